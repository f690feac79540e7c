/*
 * Checks the listen tab with one book stored and no listens. It expects 12 listen rows to be
 * fetched and stored, with 4 shown in each of three lists. Every row opens ListenBookActivity with
 * an entry of that list's type, and the first "more" link opens the list screen with type 0.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.ixrotra.tool139.ui.mime.main.MainActivity;
import com.ixrotra.tool139.ui.mime.reading.ListenBookActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;
import com.lmtshu.vvc.R;

import java.util.Collections;

import org.junit.Test;

public class ThreeMainFragmentTest extends AppTestBase {

    @Test
    public void fetchesThreeListsByType() throws Exception {
        books().insert(Collections.singletonList(book("b", false)));
        serve();
        MainActivity main = main();
        int[] lists = {R.id.rv_rmts, R.id.rv_yehb, R.id.rv_gd};
        // All four conditions must hold together, so the wait covers both the database write and
        // the three adapters being filled.
        waitFor(() -> listens().getListenCount() == 12 && count(main, R.id.rv_rmts) == 4
                && count(main, R.id.rv_yehb) == 4 && count(main, R.id.rv_gd) == 4);
        // Aligned index by index with lists: rv_rmts holds 言情, rv_yehb 玄幻 and rv_gd 武侠.
        String[] types = {"言情", "玄幻", "武侠"};
        for (int i = 0; i < 3; i++) {
            RecyclerView list = main.findViewById(lists[i]);
            assertTrue(list.getChildCount() > 0);
            for (int row = 0; row < list.getChildCount(); row++) {
                // Each row in turn is tapped, and the launched intent's "listen" extra must carry
                // this list's type.
                list.getChildAt(row).performClick();
                Intent play = started(ListenBookActivity.class);
                assertEquals(types[i], ((ListenEntity) play.getSerializableExtra("listen")).getType());
            }
        }
        click(main, R.id.tv_yq_more);
        Intent more = started(ReadingMoreActivity.class);
        assertEquals(0, more.getIntExtra("type", -1));
        assertEquals("言情", more.getStringExtra("key"));
    }
}
