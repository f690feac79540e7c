/*
 * Checks that ReadingMoreActivity shows its key as the title and lists books for type 1 and
 * listens for type 0. The first row passes its entity to ReadingShowActivity, and launching
 * without extras leaves the recycler with no adapter.
 */
package com.ixrotra.tool139.ui.mime.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.lmtshu.vvc.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReadingMoreActivityTest extends AppTestBase {

    /**
     * Returns the "data" extra that tapping the first row sends to ReadingShowActivity. The caller
     * casts it to the entity type expected for that type code.
     */
    private Object tapFirst(String key, int type) {
        ReadingMoreActivity.start(host(), key, type);
        ReadingMoreActivity more = open(ReadingMoreActivity.class);
        assertEquals(key, text(more, R.id.tv_title));
        ((RecyclerView) more.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return started(ReadingShowActivity.class).getSerializableExtra("data");
    }

    @Test
    public void listsByTypeAndOpensDetail() {
        books().insert(Arrays.asList(book("b1", false), book("b2", false)));
        listens().insert(Collections.singletonList(listen("l1", "言情", false)));
        // Type 1 must yield a BookEntity and type 0 a ListenEntity; the first stored row of each
        // comes first.
        assertEquals("b1", ((BookEntity) tapFirst("书", 1)).getTitle());
        assertEquals("l1", ((ListenEntity) tapFirst("听", 0)).getTitle());

        // An intent with no key or type extras: the activity sets no adapter at all, not an empty
        // one.
        ReadingMoreActivity none = Robolectric.buildActivity(ReadingMoreActivity.class,
                new Intent(app, ReadingMoreActivity.class)).setup().get();
        assertNull(((RecyclerView) none.findViewById(R.id.recycler)).getAdapter());
    }
}
