/*
 * Plays an article's audio through one MediaPlayer prepared asynchronously in initView, and shows
 * the article's text entries joined by newlines. Playback starts by itself once preparation ends.
 * After that, the play button toggles pause and resume. The completion listener repeats the audio,
 * counting with played against count. The settings popup edits pending copies of speed, showText
 * and count, and confirm copies them back. onPause pauses the player and onDestroy releases it.
 */
package com.study.english1695.ui.book;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.study.english1695.databinding.ActivityPictureBookPlayBinding;
import com.study.english1695.databinding.PopupPictureBookSetBinding;
import com.study.english1695.entitys.ArticleEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrsxsy.gyhyf.R;

/**
 * Reads the ArticleEntity passed as "data" aloud from its audioUrl and shows its text. The settings
 * popup picks speed, text on/off and how many times the audio plays; only confirm applies them.
 */
public class PictureBookPlayActivity extends BaseActivity<ActivityPictureBookPlayBinding, BasePresenter> {
    /**
     * Index i of SPEEDS lines up with index i of the label and mark arrays in showSetPopup. The
     * exact float comparison there holds because pendingSpeed is only ever 1f or a value taken
     * from this array.
     */
    private static final float[] SPEEDS = {0.5f, 1f, 1.5f, 2f};
    private MediaPlayer player;
    /**
     * This is set only by the prepared listener. Until then a tap on tv_play does nothing unless
     * the player is already playing.
     */
    private boolean prepared;
    /**
     * Counts the plays finished in the current run. With count 3, completions raise played to 1
     * and 2 and restart the audio each time. The third completion reaches 3, which is not below 3,
     * so played resets to 0 and the audio plays three times in all.
     */
    private int played;
    private float speed = 1f;
    private boolean showText = true;
    private int count = 1;
    private float pendingSpeed;
    private boolean pendingShowText;
    private int pendingCount;

    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, PictureBookPlayActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_book_play);
    }

    @Override
    public void initView() {
        // Requires the "data" extra that start() puts.
        ArticleEntity entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        binding.includeTitleBar.setTitleStr(entity.getTitle());
        Glide.with(this).load(entity.getImgUrl()).into(binding.ivCover);
        StringBuilder text = new StringBuilder();
        for (ArticleEntity.ContentBean bean : entity.getContent()) {
            // Entries of type "0" are the text; the others are images.
            if (TextUtils.equals("0", bean.getType())) {
                text.append(bean.getCt()).append('\n');
            }
        }
        // The trim drops the newline added after the last text entry: the entries "A" and "B" give
        // "A\nB\n", which becomes "A\nB".
        binding.tvContent.setText(text.toString().trim());
        player = new MediaPlayer();
        // Playback starts automatically as soon as preparation ends, at the current speed.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            play();
        });
        player.setOnCompletionListener(mp -> {
            // The audio plays count times in a row, then waits for the play button.
            if (++played < count) {
                play();
            } else {
                played = 0;
                binding.tvPlay.setText("播放");
            }
        });
        try {
            player.setDataSource(entity.getAudioUrl());
            // prepareAsync returns at once, and the result arrives through the prepared listener.
            // A failure in setDataSource is only logged, so prepared stays false and the play
            // button stays inert.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_play:
                // isPlaying is checked first, so a tap while playing always pauses. When not
                // playing, the audio resumes only once it is prepared.
                if (player.isPlaying()) {
                    pause();
                } else if (prepared) {
                    play();
                }
                break;
            case R.id.tv_set:
                showSetPopup();
                break;
        }
    }

    private void play() {
        // Every start goes through here: the first start, each resume and each repeat. Each one
        // applies the current speed.
        player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        player.start();
        binding.tvPlay.setText("暂停");
    }

    private void pause() {
        player.pause();
        binding.tvPlay.setText("播放");
    }

    /**
     * The popup edits copies of the settings; cancel and close drop them.
     */
    private void showSetPopup() {
        PopupPictureBookSetBinding set = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_picture_book_set, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(set.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The pending copies are taken again on every open, so values edited in a cancelled popup
        // do not carry into the next one.
        pendingSpeed = speed;
        pendingShowText = showText;
        pendingCount = count;
        View[] labels = {set.tv05, set.tv1, set.tv15, set.tv2};
        ImageView[] marks = {set.iv05, set.iv1, set.iv15, set.iv2};
        // Redraws every mark and the count from the pending values. It runs after each edit and
        // once before the dialog is shown.
        Runnable refresh = () -> {
            for (int i = 0; i < SPEEDS.length; i++) {
                marks[i].setImageResource(SPEEDS[i] == pendingSpeed ? R.mipmap.ic_selected : R.mipmap.ic_select);
            }
            set.tvShowText.setImageResource(pendingShowText ? R.mipmap.ic_selected : R.mipmap.ic_select);
            set.tvCount.setText(String.valueOf(pendingCount));
        };
        for (int i = 0; i < SPEEDS.length; i++) {
            // Each iteration gets its own copy of the speed, so each listener captures its own
            // value rather than the loop index.
            float value = SPEEDS[i];
            View.OnClickListener pick = v -> {
                pendingSpeed = value;
                refresh.run();
            };
            labels[i].setOnClickListener(pick);
            marks[i].setOnClickListener(pick);
        }
        set.tvShowText.setOnClickListener(v -> {
            pendingShowText = !pendingShowText;
            refresh.run();
        });
        set.ivReduce.setOnClickListener(v -> {
            // The repeat count never drops below 1; ivAdd sets no upper bound.
            pendingCount = Math.max(1, pendingCount - 1);
            refresh.run();
        });
        set.ivAdd.setOnClickListener(v -> {
            pendingCount++;
            refresh.run();
        });
        set.tvConfirm.setOnClickListener(v -> {
            speed = pendingSpeed;
            showText = pendingShowText;
            count = pendingCount;
            // Text visibility changes only here, so a cancelled popup leaves the shown text as it
            // was.
            binding.tvContent.setVisibility(showText ? View.VISIBLE : View.GONE);
            // A playing clip takes the new speed at once; a paused one takes it when resumed.
            if (player.isPlaying()) {
                play();
            }
            dialog.dismiss();
        });
        set.tvCancel.setOnClickListener(v -> dialog.dismiss());
        set.ivClose.setOnClickListener(v -> dialog.dismiss());
        refresh.run();
        dialog.show();
    }

    @Override
    protected void onPause() {
        // Pausing here keeps audio from playing on after the screen leaves the foreground; played
        // keeps its value.
        if (player.isPlaying()) {
            pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released here; after this it cannot be used again.
        player.release();
        super.onDestroy();
    }
}
