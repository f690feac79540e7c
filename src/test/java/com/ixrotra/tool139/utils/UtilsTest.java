/*
 * Checks two helpers. ScaleTransformer scales a page by its offset, and the keyboard utilities
 * turn off showing on focus, show the soft input, and close it through the activity.
 */
package com.ixrotra.tool139.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixrotra.tool139.AppTestBase;

import org.junit.Test;

public class UtilsTest extends AppTestBase {

    @Test
    public void scaleInsideAndPastOnePage() {
        View page = new View(app);
        // Offset 0.5 expects 0.925, halfway between full size 1 and the 0.85 expected at offset 2,
        // past one page.
        new ScaleTransformer().transformPage(page, 0.5f);
        assertEquals(0.925f, page.getScaleX(), 1e-4);
        assertEquals(0.925f, page.getScaleY(), 1e-4);
        // The same transformer instance is not reused; a new one is made for each call.
        new ScaleTransformer().transformPage(page, 2f);
        assertEquals(0.85f, page.getScaleX(), 1e-4);
        assertEquals(0.85f, page.getScaleY(), 1e-4);
    }

    @Test
    public void keyboardShownAndClosed() {
        Activity activity = host();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // Makes the EditText the activity's current focus before any keyboard call.
        shadowOf(activity).setCurrentFocus(edit);
        JokerKeyboardUtil.hideSoftInput(edit);
        // Hiding is expected to also turn off showing the soft input on focus.
        assertFalse(edit.getShowSoftInputOnFocus());
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Closing through the activity must hide the keyboard that showSoftInput opened.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
