/*
 * Lists word books from the database in one of two modes set by the type argument: 0 shows every
 * book, and any other value shows only joined books. getData rebuilds the list on resume and
 * whenever the fragment is unhidden. It then highlights the book whose name matches the study plan
 * stored as JSON in SPUtils under key_study_plan. In mode 0 a tap marks a book joined and saves
 * it. In mode 1 a tap, once confirmed, overwrites the stored plan with that book and calls
 * listener so the host can react.
 */
package com.study.english1695.ui.study

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.FragmentStudyBookBinding
import com.study.english1695.entitys.BookEntity
import com.study.english1695.entitys.StudyPlanEntity
import com.study.english1695.ui.adapter.StudyBookAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.viterbi.common.widget.view.SimplePaddingDecoration
import con.lsrsxsy.gyhyf.R

class StudyBookListFragment : BaseFragment<FragmentStudyBookBinding, BasePresenter<*, *>>() {

    /**
     * Holds 0 or the value passed to newInstance; it is read in initView before the adapter is
     * built with it.
     */
    private var type = 0

    private var adapter: StudyBookAdapter? = null

    /**
     * Set by the host and called after a confirmed book change; when it is null, nothing is
     * called.
     */
    var listener: BookChangeListener? = null

    companion object {
        /**
         * The type goes through arguments so that it is restored with the fragment after
         * recreation.
         */
        fun newInstance(type: Int): StudyBookListFragment {
            val fragment = StudyBookListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_study_book
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getData()
        }
    }

    override fun initView() {
        type = arguments?.getInt("type", 0) ?: 0
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(8f)))
        adapter = StudyBookAdapter(mContext, null, R.layout.item_study_book, type)
        binding.rv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {

        }
    }

    private val bookNameList = arrayOf(
        "中考英语",
        "高考英语",
        "四级单词",
        "英语六级",
        "专四考试",
        "专八考试",
        "雅思考试",
        "托福考试"
    )

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        adapter?.setOnItemClickLitener { view, position, book ->
            if (type == 1) {
                // Nothing changes until confirm: the highlight and the stored plan are only
                // updated there, and cancel leaves both as they were.
                DialogUtil.showConfirmRreceiptDialog(
                    mContext,
                    "更改词书",
                    "更改词书将会清除当前的学习计划吗，是否确定更改？",
                    object : ConfirmDialog.OnDialogClickListener {
                        override fun confirm() {
                            adapter?.selectedIndex = position
                            adapter?.notifyDataSetChanged()
                            val studyPlanEntity = StudyPlanEntity(book.name, book.number)
                            SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlanEntity))
                            listener?.onBookChange()
                        }

                        override fun cancel() {}
                    })
            } else {
                // A book that is already joined is skipped, so a repeat tap writes nothing;
                // otherwise the flag is saved and the list reloaded.
                if (book.isJoin) {
                    return@setOnItemClickLitener
                }
                book.isJoin = true
                DatabaseManager.getInstance(mContext.applicationContext).bookEntityDao.update(book)
                getData()
            }
        }
    }

    private fun getData() {
        val list = mutableListOf<BookEntity>()
        val bookDao = DatabaseManager.getInstance(mContext.applicationContext).bookEntityDao
        if (type == 0) { //全部词书
            list.addAll(bookDao.getAll())
        } else { //我的词书
            list.addAll(bookDao.getJoined())
        }
        adapter?.addAllAndClear(list)
        // When no plan parses, the selection is left as it is; otherwise the first book with the
        // same name is selected, e.g. the third listed book gives selectedIndex 2.
        val plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity::class.java)
        if (plan != null) {
            for (book in list) {
                if (TextUtils.equals(book.name, plan.name)) {
                    adapter?.selectedIndex = list.indexOf(book)
                    adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }
}
