package com.study.english1695.ui.study

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.study.english1695.databinding.ActivityStudyPlanBinding
import com.study.english1695.entitys.StudyPlanEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import con.lsrsxsy.gyhyf.R

/**
 * Changes the daily number of the saved study plan, in steps of 5 from 5 to 100. The rest of the
 * plan (book, total, progress) is kept as it was saved.
 */
class StudyPlanActivity : BaseActivity<ActivityStudyPlanBinding, BasePresenter<*, *>>() {
    private lateinit var plan: StudyPlanEntity
    private var dailyNumber = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_study_plan)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("学习计划")
        plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity::class.java)
        dailyNumber = plan.dailyNumber
        binding.tvBookName.text = plan.name
        binding.tvTotal.text = "共" + plan.totalNumber + "词，已学" + plan.currentNumber + "词"
        setData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_reduce -> if (dailyNumber > 5) {
                dailyNumber -= 5
                setData()
            }

            R.id.tv_add -> if (dailyNumber < 100) {
                dailyNumber += 5
                setData()
            }

            R.id.tv_confirm -> {
                plan.dailyNumber = dailyNumber
                SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan))
                ToastUtils.showShort("学习计划已保存")
                finish()
            }
        }
    }

    /**
     * Days are rounded up, as the words tab counts them: 100 words left at 30 a day take 4 days.
     */
    private fun setData() {
        binding.tvDailyNumber.text = dailyNumber.toString()
        val left = plan.totalNumber - plan.currentNumber
        val days = if (left > 0) (left + dailyNumber - 1) / dailyNumber else 0
        binding.tvDays.text = "需要" + days + "天完成"
    }
}
