/*
 * Checks the shelf tab counts and links. With three books, two of them shelved, and one shelved
 * listen, the labels read 2 and 1. Shelving the third book and showing the tab again raises the
 * book count to 3. The two "more" links open the book and listen shelves. The first image in each
 * preview list opens ReadingMoreActivity, with type 1 for books and 0 for listens.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.ixrotra.tool139.ui.mime.reading.BookShelfActivity;
import com.ixrotra.tool139.ui.mime.reading.ListenBookShelfActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;
import com.lmtshu.vvc.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TwoMainFragmentTest extends AppTestBase {

    @Test
    public void shelfCountsReloadAndLinks() throws Exception {
        books().insert(Arrays.asList(book("1", false), book("2", false), book("3", false)));
        listens().insert(Collections.singletonList(listen("l", "言情", true)));
        // Shelves the first two books returned, so exactly one stays off the shelf for the reload
        // step below.
        for (BookEntity b : books().getBooks(2)) {
            b.setBookshelf(true);
            books().update(b);
        }
        MainActivity main = main();
        waitFor(() -> text(main, R.id.tv_yd_count).equals("2") && text(main, R.id.tv_ts_count).equals("1"));

        BookEntity third = books().getBooks(3).get(2);
        third.setBookshelf(true);
        books().update(third);
        // The count is expected to reach 3 only after the shelf tab is shown again; the database
        // change alone does not update the label that is already on screen.
        click(main, R.id.rb_two);
        // Advances the paused main looper's clock by one second, so any work it posts with a delay
        // up to that runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> text(main, R.id.tv_yd_count).equals("3"));

        click(main, R.id.tv_ydsj_more);
        started(BookShelfActivity.class);
        click(main, R.id.tv_tssj_more);
        started(ListenBookShelfActivity.class);
        ((RecyclerView) main.findViewById(R.id.rv_ydsj)).getChildAt(0).findViewById(R.id.iv_image).performClick();
        Intent more = started(ReadingMoreActivity.class);
        assertEquals(1, more.getIntExtra("type", -1));
        ((RecyclerView) main.findViewById(R.id.rv_tssj)).getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertEquals(0, started(ReadingMoreActivity.class).getIntExtra("type", -1));
    }
}
