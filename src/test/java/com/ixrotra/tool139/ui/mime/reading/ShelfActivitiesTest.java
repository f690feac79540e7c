/*
 * Exercises the book shelf and the listen shelf with one shared script. An empty shelf shows the
 * empty-state views. With three shelved rows, edit mode must refuse a delete with nothing selected
 * and delete one selected row after confirmation. Select-all then toggles on and off, deleting all
 * must empty the shelf, and cancel leaves edit mode. Each test finally checks that the row off the
 * shelf remains.
 */
package com.ixrotra.tool139.ui.mime.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool139.AppTestBase;
import com.lmtshu.vvc.R;

import java.util.Arrays;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShelfActivitiesTest extends AppTestBase {

    /**
     * Idles after setup so rows loaded off the main thread are in the list before the test reads
     * it.
     */
    private Activity shelf(Class<? extends Activity> cls) {
        Activity a = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        idle();
        return a;
    }

    /**
     * The list and the two empty-state views (box1, zwtxt) are always expected to have opposite
     * visibility.
     */
    private static void assertShown(Activity a, int list, int empty) {
        assertEquals(list, a.findViewById(R.id.ablum_rec).getVisibility());
        assertEquals(empty, a.findViewById(R.id.box1).getVisibility());
        assertEquals(empty, a.findViewById(R.id.zwtxt).getVisibility());
    }

    /**
     * Idles first so pending selection or adapter changes are laid out before the child is read.
     */
    private static View row(RecyclerView grid, int i) {
        idle();
        return grid.getChildAt(i);
    }

    /**
     * The latest dialog must be the same object as before, so no confirm dialog opened; only the
     * toast appeared.
     */
    private static void deleteNothing(Activity a) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, R.id.tv_delete);
        assertEquals("请先选择需要移除书架的书籍", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /**
     * Deleting needs the positive button of the confirm dialog, followed by an idle for the
     * removal to reach the list.
     */
    private static void deleteConfirmed(Activity a) {
        click(a, R.id.tv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Three shelved rows: select one and delete it, select all / clear, delete all, cancel. */
    private void editAndDelete(Class<? extends Activity> cls, IntSupplier shelved) {
        Activity a = shelf(cls);
        assertShown(a, View.VISIBLE, View.GONE);
        RecyclerView grid = a.findViewById(R.id.ablum_rec);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The first click on the title button enters edit mode and relabels it; later clicks act
        // as select-all.
        click(a, R.id.tv_title_right);
        assertEquals("全选", text(a, R.id.tv_title_right));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_edit).getVisibility());
        deleteNothing(a);

        // Selecting only the first row, then deleting, must leave 2 shelved rows in both storage
        // and adapter.
        row(grid, 0).performClick();
        deleteConfirmed(a);
        assertEquals(2, shelved.getAsInt());
        assertEquals(2, grid.getAdapter().getItemCount());

        // Two clicks select all and then clear it, so the delete that follows must still do
        // nothing; the third click selects all again.
        click(a, R.id.tv_title_right);
        click(a, R.id.tv_title_right);
        deleteNothing(a);
        click(a, R.id.tv_title_right);
        deleteConfirmed(a);
        assertEquals(0, shelved.getAsInt());

        // Cancel hides the edit bar and restores the title button label.
        click(a, R.id.tv_cancle);
        assertEquals(View.GONE, a.findViewById(R.id.cl_edit).getVisibility());
        assertEquals("管理", text(a, R.id.tv_title_right));
    }

    @Test
    public void bookShelf() {
        assertShown(shelf(BookShelfActivity.class), View.GONE, View.VISIBLE);
        // The fourth, unshelved row must survive, so the shelf delete can only remove shelved
        // rows.
        books().insert(Arrays.asList(book("1", true), book("2", true), book("3", true), book("4", false)));
        editAndDelete(BookShelfActivity.class, () -> books().getShelfBooks().size());
        // A count of 1 shows that deleting from the shelf removes the rows from storage, not only
        // their shelf flag.
        assertEquals(1, books().getBookCount());
    }

    @Test
    public void listenShelf() {
        assertShown(shelf(ListenBookShelfActivity.class), View.GONE, View.VISIBLE);
        listens().insert(Arrays.asList(listen("1", "言情", true), listen("2", "言情", true),
                listen("3", "言情", true), listen("4", "言情", false)));
        editAndDelete(ListenBookShelfActivity.class, () -> listens().getShelfListens().size());
        assertEquals(1, listens().getListenCount());
    }
}
