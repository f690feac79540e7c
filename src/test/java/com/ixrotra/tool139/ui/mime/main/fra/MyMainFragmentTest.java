/*
 * Checks the "my" tab. The personalised switch starts on, and clicking it stores false through
 * CoreManager. The switch of a newly built MainActivity then reads off, and each settings row
 * opens its screen with the expected extras.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

public class MyMainFragmentTest extends AppTestBase {

    @Test
    public void switchSavedAndRowsOpenScreens() {
        seed();
        MainActivity main = main();
        Switch gxh = main.findViewById(R.id.st_gxh);
        // Starts checked, matching isPersonalizedEnabled's default of true when nothing has been
        // saved.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // This switch belongs to the activity from a new main() call, so its state can only come
        // from the saved preference, not from the clicked view.
        assertFalse(((Switch) main().findViewById(R.id.st_gxh)).isChecked());

        // Terms and privacy open the same screen; only the "type" extra tells them apart.
        click(main, R.id.ll_mine_tiaokuan);
        Intent terms = started(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("蓝莓听书", terms.getStringExtra("replayAppName"));
        click(main, R.id.ll_mine_yinsi);
        Intent privacy = started(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("official", privacy.getStringExtra("channelType"));
        click(main, R.id.ll_mine_message);
        started(FeedbackActivity.class);
        click(main, R.id.ll_mine_about_us);
        started(AboutActivity.class);
    }
}
