/*
 * Tests ListenBookActivity on Robolectric's ShadowMediaPlayer. Registered media info lets the
 * player prepare, after which the play button toggles its icon and the entry can be shelved. A
 * registered IOException makes loading fail with a toast and no start. A media-info provider that
 * blocks keeps prepare pending while the activity is destroyed, and the test then checks that the
 * player is released. Create listeners capture the player's shadow, and finishPrepare waits for
 * the background prepare before idling.
 */
package com.ixrotra.tool139.ui.mime.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.tool139.AppTestBase;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.lmtshu.vvc.R;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class ListenBookActivityTest extends AppTestBase {

    /**
     * Two loads of the same resource give different Drawable objects but share one ConstantState,
     * so this compares the resource, not the instance.
     */
    private void assertImage(int expected, ImageView view) {
        assertEquals(app.getDrawable(expected).getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void playsPausesResumesAndShelves() throws Exception {
        String url = "http://resource.example/files/sample.wav";
        // MediaInfo(3000, 0) means a 3000 ms duration with no preparing delay, so the end label is
        // expected to read 00:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        listens().insert(Collections.singletonList(listen("t", "言情", false)));
        ListenBookActivity.startActivity(host(), listens().getListens(1).get(0));
        ListenBookActivity play = open(ListenBookActivity.class);
        assertEquals("t", text(play, R.id.tv_book_name));
        // The end label is filled only once preparing has finished, so the wait doubles as a wait
        // for prepare.
        waitFor(() -> text(play, R.id.end).equals("00:03"));

        ImageView button = play.findViewById(R.id.iv_play);
        // The first click starts playback and shows aa_zt; the second pauses and restores aa_bf.
        click(play, R.id.iv_play);
        assertImage(R.mipmap.aa_zt, button);
        click(play, R.id.iv_play);
        assertImage(R.mipmap.aa_bf, button);

        click(play, R.id.tv_add_book);
        assertEquals(1, listens().getShelfListens().size());
    }

    /** Runs after the player's prepare task on AsyncTask's serial executor, then delivers its result. */
    private static void finishPrepare() throws InterruptedException {
        // SERIAL_EXECUTOR runs one task at a time in order, so countDown runs only after the
        // prepare task queued before it. await blocks until then.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await();
        // The prepare result is delivered on the main looper, which needs idling before the test
        // can see it.
        idle();
    }

    @Test
    public void unreachableAudioIsNotStarted() throws Exception {
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // A one-element array lets the lambda hand out the shadow of the player that the activity
        // creates.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ListenEntity entry = listen("t", "言情", false);
        entry.setAudioUrl("http://resource.example/files/missing.wav");
        // Makes setting that URL as the data source throw IOException("404"), so preparing fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(entry.getAudioUrl()), new IOException("404"));
        ListenBookActivity.startActivity(host(), entry);
        open(ListenBookActivity.class);
        finishPrepare();

        // The failed player must never reach STARTED.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        // ToastUtils' toast carries its text in the view it sets.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("音频加载失败", toast.getText().toString());
    }

    @Test
    public void leavingWhilePreparingReleasesThePlayerAfterward() throws Exception {
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        CountDownLatch left = new CountDownLatch(1);
        // Blocks inside prepare until the latch opens, so the prepare task is still running while
        // the activity is set up and destroyed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        ListenBookActivity.startActivity(host(), listen("t", "言情", false));
        // The whole lifecycle, from creation to destruction, runs while prepare is blocked.
        Robolectric.buildActivity(ListenBookActivity.class, started(ListenBookActivity.class)).setup().destroy();
        left.countDown();
        finishPrepare();

        // END is ShadowMediaPlayer's state after release(), so the player is released once prepare
        // completes, even though its activity is already gone.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
