package com.ixrotra.tool139.ui.mime.reading;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.ixrotra.tool139.AppTestBase;
import com.lmtshu.vvc.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class ListenBookActivityTest extends AppTestBase {

    private void assertImage(int expected, ImageView view) {
        assertEquals(app.getDrawable(expected).getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void playsPausesResumesAndShelves() throws Exception {
        String url = "http://resource.example/files/sample.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        listens().insert(Collections.singletonList(listen("t", "言情", false)));
        ListenBookActivity.startActivity(host(), listens().getListens(1).get(0));
        ListenBookActivity play = open(ListenBookActivity.class);
        assertEquals("t", text(play, R.id.tv_book_name));
        waitFor(() -> text(play, R.id.end).equals("00:03"));

        ImageView button = play.findViewById(R.id.iv_play);
        click(play, R.id.iv_play);
        assertImage(R.mipmap.aa_zt, button);
        click(play, R.id.iv_play);
        assertImage(R.mipmap.aa_bf, button);

        click(play, R.id.tv_add_book);
        assertEquals(1, listens().getShelfListens().size());
    }
}
