/*
 * Checks the home tab when only a listen row exists. It fetches the served data, stores 13 books,
 * and fills the banner pager and three lists. A row then opens the detail screen and the "more"
 * link opens the list screen. After the server stops, a new activity still shows the same counts,
 * so the lists must come from the stored rows.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingShowActivity;
import com.lmtshu.vvc.R;

import java.util.Collections;

import org.junit.Test;

public class OneMainFragmentTest extends AppTestBase {

    /**
     * Expected sizes: 3 banner pages, 10 rows in each of the first two lists, and all 13 stored
     * books in rv_gdsj.
     */
    private static void assertLists(MainActivity main) {
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(10, count(main, R.id.rv_xsst));
        assertEquals(10, count(main, R.id.rv_cxhs));
        assertEquals(13, count(main, R.id.rv_gdsj));
    }

    @Test
    public void fetchesStoresShowsAndOpens() throws Exception {
        listens().insert(Collections.singletonList(listen("l", "言情", false)));
        serve();
        MainActivity main = main();
        // The fetch finishes in the background, so the test waits for the last list to gain rows
        // before counting.
        waitFor(() -> count(main, R.id.rv_gdsj) > 0);
        assertEquals(13, books().getBookCount());
        assertLists(main);

        ((RecyclerView) main.findViewById(R.id.rv_gdsj)).getChildAt(1).performClick();
        Intent show = started(ReadingShowActivity.class);
        assertEquals("灯下的信", ((BookEntity) show.getSerializableExtra("data")).getTitle());
        click(main, R.id.tv_xs_more);
        Intent more = started(ReadingMoreActivity.class);
        assertEquals(1, more.getIntExtra("type", -1));
        assertEquals("新书速递", more.getStringExtra("key"));

        // With the server gone, the second activity can only fill its lists from the database.
        server.stop();
        server = null;
        assertLists(main());
    }
}
