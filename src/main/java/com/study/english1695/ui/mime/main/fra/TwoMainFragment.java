/*
 * Word-study tab that shows the saved study plan's name, progress, daily count and days left, and
 * allows the plan-dependent actions only once that plan is loaded. onResume calls setData, which
 * parses the plan JSON from SharedPreferences into the studyPlan field and updates the views.
 * onClickCallback reads that same field, so those actions work only after a resume that found a
 * plan.
 */
package com.study.english1695.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.study.english1695.databinding.FraMain02Binding;
import com.study.english1695.entitys.StudyPlanEntity;
import com.study.english1695.ui.study.EnglishBookActivity;
import com.study.english1695.ui.study.EnglishWordActivity;
import com.study.english1695.ui.study.StudyPlanActivity;
import com.study.english1695.ui.study.VocabularyNotebookActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import con.lsrsxsy.gyhyf.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Holds the plan most recently parsed in setData; it stays null when nothing was parsed, and
     * each resume replaces it.
     */
    StudyPlanEntity studyPlan;

    /**
     * 如果有学习计划,返回true
     */
    private boolean isStudyPlan() {
        // Shows a retry toast as a side effect when there is no plan, so callers only need to
        // check the returned flag.
        boolean isOk = studyPlan != null;
        if (!isOk) {
            ToastUtils.showShort("正在加载数据，请稍后重试");
        }
        return isOk;
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_01://生词本
                if (isStudyPlan()) {
                    VocabularyNotebookActivity.Companion.start(mContext, 0, studyPlan.getName());
                }
                break;
            case R.id.ll_02://单词书籍
                // Opening the word books does not depend on a plan.
                skipAct(EnglishBookActivity.class);
                break;

            case R.id.tv_start://开始学习单词
                if (isStudyPlan()) {
                    // The whole plan object is handed to the word screen.
                    EnglishWordActivity.Companion.launchStudyPlan(mContext, studyPlan);

                }
                break;
            case R.id.tv_update://修改学习计划
                if (isStudyPlan()) {
                    // Editing the plan requires an existing plan; the edited value is picked up by
                    // setData on the next resume.
                    skipAct(StudyPlanActivity.class);
                }
                break;
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(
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
        // Reloading before reporting the page means changes saved by other screens show up when
        // the user returns to this tab.
        setData();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TAB_TWO);
    }

    public void setData() {

        // The plan is stored under key_study_plan as JSON; when no plan comes back, the views
        // below keep whatever they showed before.
        studyPlan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);

        if (studyPlan != null) {
            binding.tvStudyPlan.setText(studyPlan.getName());
            binding.tvProgress.setText(studyPlan.getCurrentNumber() + "/" + studyPlan.getTotalNumber());
            // The max is set before the progress so the progress value is not clamped to an older
            // maximum.
            binding.progress.setMax(studyPlan.getTotalNumber());
            binding.progress.setProgress(studyPlan.getCurrentNumber());
            binding.tvCount.setText(String.valueOf(studyPlan.getDailyNumber()));
            int left = studyPlan.getTotalNumber() - studyPlan.getCurrentNumber();
            int per = studyPlan.getDailyNumber();
            // When nothing is left or the daily count is zero or less, tvDays is not updated and
            // keeps its previous text; this check also prevents a division by zero.
            if (left > 0 && per > 0) {
                // Days left is a ceiling division: 25 words left at 10 per day gives 2 with
                // remainder 5, so 3, shown as 03.
                int days = left / per;
                if (left % per != 0) {
                    days++;
                }
                binding.tvDays.setText(String.format("%02d", days));
            }
            // Once today's quota is done, the count and its unit are hidden with INVISIBLE, which
            // keeps their space in the layout.
            if (studyPlan.isTodayCompleted()) {
                binding.tvCountTitle.setText("已完成今日单词学习");
                binding.tvCount.setVisibility(View.INVISIBLE);
                binding.tvCountUnit.setVisibility(View.INVISIBLE);
            } else {
                binding.tvCountTitle.setText("今日需学习单词");
                binding.tvCount.setVisibility(View.VISIBLE);
                binding.tvCountUnit.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
