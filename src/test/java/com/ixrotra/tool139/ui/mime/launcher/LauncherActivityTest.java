/*
 * Drives the launcher through its consent dialog. Each link opens the terms page with type and
 * name extras. Agreeing stores consent and moves on to MainActivity, and a later launch skips the
 * dialog. Disagreeing finishes the open activities without starting any.
 */
package com.ixrotra.tool139.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTestBase {

    private Activity launch() {
        // Uses the package's launch intent, as the system would.
        Activity a = Robolectric.buildActivity(LauncherActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        return a;
    }

    @Test
    public void consentThenStraightOn() {
        Activity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is showing, no activity has been started.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.tv_permissions_agreement).performClick();
        // started consumes each terms-page start in order, so each link is checked right after its
        // click.
        Intent terms = started(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示范应用工作室", terms.getStringExtra("replayCompanyName"));
        assertEquals("蓝莓听书", terms.getStringExtra("replayAppName"));
        dialog.findViewById(R.id.tv_permissions_privacy).performClick();
        Intent privacy = started(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示范应用工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("蓝莓听书", privacy.getStringExtra("replayAppName"));
        // Only the privacy start is checked for channelType and app_privacy.
        assertEquals("official", privacy.getStringExtra("channelType"));
        assertEquals("", privacy.getStringExtra("app_privacy"));

        dialog.findViewById(R.id.btn_permissions_agree).performClick();
        idle();
        assertFalse(dialog.isShowing());
        started(MainActivity.class);
        assertTrue(first.isFinishing());
        assertTrue(PrivacyUtil.isAgreed(app));

        Activity second = launch();
        // The latest dialog is still the first one, so the second launch opened no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        started(MainActivity.class);
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeExits() {
        Activity other = host();
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permissions_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        // The unrelated host activity finishes too, so disagreeing closes more than the launcher.
        assertTrue(other.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(PrivacyUtil.isAgreed(app));
    }
}
