/*
 * Home tab that sets up four feature tiles, hosts CoreManager's home container, and turns taps
 * into launches of the sentence, proverb, article and media list screens. Each click reaches
 * onClickCallback by view id. Each case hands fixed strings for the tapped entry to its launcher,
 * and any trailing integer is passed through unchanged.
 */
package com.study.english1695.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.study.english1695.databinding.FraMain01Binding;
import com.study.english1695.ui.article.ArticleListActivity;
import com.study.english1695.ui.article.MediaListActivity;
import com.study.english1695.ui.english.EnglishProverbActivity;
import com.study.english1695.ui.english.EnglishSentencesActivity;
import com.study.english1695.ui.english.EnglishSentencesListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrsxsy.gyhyf.R;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Each tile gets a title, a subtitle, an icon and an ARGB background colour; the 0xFF
        // alpha byte makes every colour fully opaque.
        binding.item1.setItemInfo("精品课程", "优质教学课程",  R.mipmap.aa_sy_ic08, 0xFFEFF5FE);
        binding.item2.setItemInfo("英语考试", "大学英语四六级",  R.mipmap.aa_sy_ic10, 0xFFEAF9F4);
        binding.item3.setItemInfo("职场英语","轻松交流无障碍", R.mipmap.aa_sy_ic09, 0xFFFFF6DE);
        binding.item4.setItemInfo("口语天天练","口语天天练", R.mipmap.aa_sy_ic11, 0xFFFAEED8);

        // CoreManager fills container5 on behalf of the hosting activity.
        CoreManager.getInstance().loadIntoHomeContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

            case R.id.tv_01://英语句子
                skipAct(EnglishSentencesActivity.class);
                break;
            case R.id.tv_02://写作专题
                // Unlike the other article entries, this one uses startListWithType, which adds a
                // trailing integer argument of 1.
                ArticleListActivity.ArticleListLauncher.startListWithType(mContext,"有声英语","写作专题",1);
                break;

            case R.id.tv_03://英语谚语
               skipAct(EnglishProverbActivity.class);
                break;


            case R.id.ll_01://基础课
                MediaListActivity.Companion.start(mContext,"音标视频教学","基础课");
                break;
            case R.id.ll_02://进阶课
                MediaListActivity.Companion.start(mContext,"英语视频","进阶课");
                break;
            case R.id.item1:

                // The first tile opens the media list, while the other three tiles open sentence
                // lists.
                MediaListActivity.Companion.start(mContext,"职场英语视频","精品课程");

                break;
            case R.id.item2:
                // Tiles 2 and 4 pass null as the first argument and tile 3 passes a string; the
                // trailing integer is 1 only for tile 2.
                EnglishSentencesListActivity.Companion.launch(mContext,null,"英语考试",1);
                break;
            case R.id.item3:
                EnglishSentencesListActivity.Companion.launch(mContext,"职场英语","职场英语",0);
                break;
            case R.id.item4:
                EnglishSentencesListActivity.Companion.launch(mContext,null,"口语天天练",0);
                break;
        }
    }

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();

                    }
                }
            });
    @Override
    public void onResume() {
        super.onResume();
        // Reports TAB_ONE on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TAB_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


}
