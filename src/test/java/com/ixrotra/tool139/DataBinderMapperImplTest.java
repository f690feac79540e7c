/*
 * Checks how the generated mapper resolves layouts: an unknown layout id gives null, a missing or
 * mismatched root tag throws, and a tag string maps back to its layout id.
 */
package com.ixrotra.tool139;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.lmtshu.vvc.R;

import org.junit.Test;

public class DataBinderMapperImplTest extends AppTestBase {

    @Test
    public void layoutIdsAndTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        assertNull(mapper.getDataBinder(null, view, R.layout.item_base_01));
        // Compares the exact class, so a subclass such as IllegalArgumentException would fail
        // here.
        assertEquals(RuntimeException.class,
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_my)).getClass());
        view.setTag("layout/fra_main_01_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_my));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
    }
}
