/*
 * Plays one audio entry passed in the launching Intent and shows its cover, its title and a seek
 * bar with elapsed and total time. initView reads the entry and creates the player. If an entry is
 * present, it prepares the entry's audio URL on a background AsyncTask, and that task's completion
 * starts playback and a one-second handler loop that moves the seek bar. The play view pauses or
 * resumes and stops or restarts that loop. onDestroy ends the loop and releases the player, or
 * leaves the release to the task's cancellation while preparation is still running.
 */
package com.ixrotra.tool139.ui.mime.reading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.HintUtil;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.ActivityListenBookBinding;
import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.Objects;

public class ListenBookActivity extends WrapperBaseActivity<ActivityListenBookBinding, BasePresenter> {

    /**
     * Created in initView and set to null once released; the tick loop and the seek listener both
     * check for null.
     */
    private MediaPlayer mediaPlayer;
    private String path;
    /**
     * Created while the activity is built on the main thread, so posted ticks run there and may
     * touch views.
     */
    private Handler handler = new Handler();
    private ListenEntity listenEntity;
    /**
     * Kept so onDestroy can tell whether preparation is still running.
     */
    private AsyncTask<Void, Void, Boolean> prepareTask;

    /**
     * The entry travels as a Serializable extra under the key listen, which initView reads back.
     */
    public static void startActivity(Context context, ListenEntity listenEntity) {
        Intent intent = new Intent(context, ListenBookActivity.class);
        intent.putExtra("listen", listenEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_listen_book);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("听书");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        listenEntity = (ListenEntity) getIntent().getSerializableExtra("listen");
        mediaPlayer = new MediaPlayer();
        // Without an entry the player is created but never given a source, and no seek listener,
        // cover or title is set.
        if (Objects.nonNull(listenEntity)) {
            binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek. The progress that the tick loop sets in code reports
                    // fromUser as false, so it does not feed back into seekTo. Progress is in
                    // milliseconds because the max is the duration.
                    if (fromUser && mediaPlayer != null) {
                        mediaPlayer.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // The image URL is trimmed before loading, and a failed load shows the error drawable.
            Glide
                    .with(mContext)
                    .load(listenEntity.getImgUrl().trim())
                    .priority(Priority.HIGH)
                    .error(R.drawable.ic_base_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivBookImg);
            binding.tvBookName.setText(listenEntity.getTitle());
            path = listenEntity.getAudioUrl();
            playAudio(path);
        }

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_play) {
            // Pausing removes every pending callback on the handler, which stops the tick loop;
            // resuming starts a new loop.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.aa_zt);
                handler.removeCallbacksAndMessages(null);
            } else {
                mediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.aa_bf);
                updateSeekBar();
            }
        } else if (i == R.id.tv_add_book) {
            // The entry is flagged as shelved and written back through the listen DAO. Both toasts
            // are shown whether or not an entry exists.
            if (listenEntity != null) {
                listenEntity.setBookshelf(true);
                DatabaseManager.getInstance(mContext).getListenDao().update(listenEntity);
            }
            ToastUtils.showShort("添加到书架成功");
            HintUtil.show("添加到书架成功");
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void playAudio(final String path) {
        // prepare() blocks until the source is ready, so it runs off the main thread.
        // onPostExecute runs on the main thread because it touches views; a source that fails to
        // load is reported there and the player is not started.
        prepareTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepare();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean prepared) {
                if (!prepared) {
                    ToastUtils.showShort("音频加载失败");
                    return;
                }
                mediaPlayer.start();
                // The duration is in milliseconds and becomes the seek bar's max, so the bar's
                // progress and the player's position share one unit.
                int duration = mediaPlayer.getDuration();
                binding.progress.setMax(duration);
                binding.end.setText(formatTime(duration));
                binding.start.setText(formatTime(0));
                updateSeekBar();
                // This is needed because the tick loop stops as soon as isPlaying turns false and
                // may never show the end position.
                mediaPlayer.setOnCompletionListener(mp -> {
                    // 播放完成后将SeekBar的值设置为总时长
                    binding.progress.setProgress(duration);
                    binding.start.setText(formatTime(duration));
                });
            }

            @Override
            protected void onCancelled() {
                // The screen was left while preparing; prepare has returned, so release now.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }.execute();
    }

    /**
     * Each tick runs a second after the last one. It copies the position into the bar and the
     * labels, then posts itself again only while the player exists and is playing, so a pause,
     * completion or release ends the loop.
     */
    private void updateSeekBar() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    binding.progress.setProgress(currentPosition);
                    binding.start.setText(formatTime(currentPosition));
                    binding.end.setText(formatTime(mediaPlayer.getDuration()));
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * Seconds and minutes are each taken modulo 60. For example, 125000 ms is 125 seconds, 125 %
     * 60 = 5, and 125000 / 60000 = 2, giving 02:05.
     */
    private String formatTime(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / (1000 * 60)) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // While the prepare task is unfinished it still uses the player, so it is cancelled and
        // onCancelled releases the player once prepare returns. Nulling the player makes any
        // pending tick's null check stop the loop. The handler callbacks are removed as well.
        if (prepareTask != null && prepareTask.getStatus() != AsyncTask.Status.FINISHED) {
            prepareTask.cancel(false);
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }
}
