/*
 * Checks that the adapter adds one extra row at position 0, so two books give three items and
 * position 1 binds book "0".
 */
package com.ixrotra.tool139.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.bumptech.glide.R;
import com.ixrotra.tool139.AppTestBase;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class Book03AdapterTest extends AppTestBase {

    @Test
    public void headerShiftsBooksByOne() {
        Book03Adapter adapter = new Book03Adapter(host(), new ArrayList<>(Arrays.asList(book("0", true), book("1", true))),
                com.lmtshu.vvc.R.layout.item_base_03, 1);
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 1);
        adapter.onBindViewHolder(holder, 1);
        // Glide keeps its request under this view tag, and text naming model img0 shows that book
        // "0"'s image was requested.
        Object request = holder.getImageView(com.lmtshu.vvc.R.id.iv_image).getTag(R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains("[model=img0,"));
    }
}
