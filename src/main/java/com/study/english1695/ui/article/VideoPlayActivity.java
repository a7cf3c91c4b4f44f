/*
 * Plays one MediaEntity's video in a player with standard on-screen controls, and shows 16 random
 * media entries below it in a two-column grid. The entity arrives as a Serializable "data" extra
 * set by start. initView builds the controller, the adapter and the title, then starts playback
 * and loads the list. Tapping a grid item closes this screen and reopens it for that item. The
 * player follows the activity's lifecycle and gets the first chance to handle the back key.
 */
package com.study.english1695.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.databinding.ActivityVideoPlayBinding;
import com.study.english1695.entitys.MediaEntity;
import com.study.english1695.ui.adapter.VideoAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.lsrsxsy.gyhyf.R;

import java.text.MessageFormat;
import java.util.List;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    private VideoAdapter adapter;

    /**
     * Builds the controller from the prepare, completion, error, title, on-demand control and
     * gesture components and attaches it to binding.player; initView calls it before any URL is
     * played.
     */
    private void initVideoView() {
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全面
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this)); //错误界面
        controller.addControlComponent(new TitleView(this));//标题栏
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        controller.setCanChangePosition(true);
        binding.player.setVideoController(controller);
    }

    /**
     * The MediaEntity is put under the key "data", which initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, MediaEntity mediaEntity) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("data", mediaEntity);
        context.startActivity(intent);
    }

    /**
     * Uses adapter, which is assigned only in initView, so this must run after initView.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity data) {
                // Finishing first and then starting a fresh instance keeps one player screen on
                // the back stack instead of adding a new one for each tap.
                finish();
                start(mContext, data);
            }
        });
    }

    /**
     * getRandom(16) runs on the calling thread, which is the main thread when initView calls it,
     * and the result is handed to addAllAndClear.
     */
    public void getData() {
        List<MediaEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext())
                .getMediaEntityDao()
                .getRandom(16);
        adapter.addAllAndClear(list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("课程详情");
        initVideoView();
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        // Created with a null list; its items arrive later through getData.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.rv.setAdapter(adapter);
        MediaEntity mediaEntity = (MediaEntity) getIntent().getSerializableExtra("data");
        if (mediaEntity != null) {
            binding.tvTitle.setText(mediaEntity.getName());
            // The count is random and not stored: nextInt(6000) gives 0 to 5999, so the number
            // shown ranges from 3000 to 8999.
            binding.tvWatchCount.setText(MessageFormat.format("{0}人观看", (new Random()).nextInt(6000) + 3000));
            // With no URL, the title and count are still shown but nothing is played.
            if (!TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                playVideo(mediaEntity.getVideoUrl());
            }
        }
        getData();
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when binding.player.onBackPressed() returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onDestroy() {
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    public void playVideo(String videoUrl) {
        // release runs before setUrl, so a player that is already playing is reset before the new
        // source starts.
        binding.player.release();
        binding.player.setUrl(videoUrl);
        binding.player.start();
    }
}
