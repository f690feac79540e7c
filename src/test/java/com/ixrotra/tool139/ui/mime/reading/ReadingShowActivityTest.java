/*
 * Checks ReadingShowActivity for a book and for a listen. The book's title, author and content
 * appear on screen, and read sends the content to the text reader. Shelving stores the book, shows
 * a toast and finishes the screen. For a listen, read opens ListenBookActivity with that entry.
 */
package com.ixrotra.tool139.ui.mime.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.lmtshu.vvc.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReadingShowActivityTest extends AppTestBase {

    @Test
    public void bookShownReadAndShelved() {
        books().insert(Collections.singletonList(book("t", false)));
        ReadingShowActivity.start(host(), books().getBooks(1).get(0));
        ReadingShowActivity show = open(ReadingShowActivity.class);
        assertEquals("t", text(show, R.id.tv_title)); // toolbar
        // The toolbar and the detail area both use the id tv_title, and findViewById returned the
        // toolbar's. The detail title is therefore found as the sibling just before tv_author.
        View author = show.findViewById(R.id.tv_author);
        ViewGroup box = (ViewGroup) author.getParent();
        TextView title = (TextView) box.getChildAt(box.indexOfChild(author) - 1);
        assertEquals(R.id.tv_title, title.getId());
        assertEquals("t", title.getText().toString());
        // The author line carries a fixed prefix before the stored author.
        assertEquals("作者：at", text(show, R.id.tv_author));
        assertEquals("ct", text(show, R.id.tv_content));

        // Read passes the content string to the reader as its "text" extra.
        click(show, R.id.tv_read);
        assertEquals("ct", started(HwTxtPlayActivity.class).getStringExtra("text"));
        // One click is expected to do three things: store the book as shelved, show the success
        // toast and finish the screen.
        click(show, R.id.tv_add_book);
        assertEquals("t", books().getShelfBooks().get(0).getTitle());
        assertEquals("添加到书架成功", ShadowToast.getTextOfLatestToast());
        assertTrue(show.isFinishing());
    }

    @Test
    public void listenReadOpensPlayer() {
        // A listen is passed here instead of a book, so read must open the player instead of the
        // text reader.
        ReadingShowActivity.start(host(), listen("t", "言情", false));
        click(open(ReadingShowActivity.class), R.id.tv_read);
        assertEquals("t", ((ListenEntity) started(ListenBookActivity.class).getSerializableExtra("listen")).getTitle());
    }
}
