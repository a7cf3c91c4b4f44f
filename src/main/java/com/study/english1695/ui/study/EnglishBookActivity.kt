/*
 * Hosts two instances of StudyBookListFragment in one container and switches between them with a
 * radio group. Both are added once in initView, with the first shown and the second hidden. Each
 * radio change then swaps which one is visible rather than replacing either, so both keep their
 * state.
 */
package com.study.english1695.ui.study

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.study.english1695.databinding.ActivityEnglishBookBinding
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

import con.lsrsxsy.gyhyf.R

class EnglishBookActivity : BaseActivity<ActivityEnglishBookBinding?, BasePresenter<*, *>?>(),
    BookChangeListener {
    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
        // Any checked id other than rb_01 shows the second list. The lateinit fragments are read
        // only when a check changes, so they must already be set by initView by then.
        binding!!.rg.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb_01) {
                supportFragmentManager.beginTransaction()
                    .show(allBooksFragment).hide(myBooksFragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                    .show(myBooksFragment).hide(allBooksFragment).commitAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        binding!!.includeTitleBar.setTitleStr("书库")
        allBooksFragment = StudyBookListFragment.newInstance(0)
        myBooksFragment = StudyBookListFragment.newInstance(1)
        // Only the second list, built with argument 1, reports back to this activity through
        // onBookChange.
        myBooksFragment.listener = this
        supportFragmentManager.beginTransaction().add(R.id.fl_container, allBooksFragment)
            .add(R.id.fl_container, myBooksFragment).show(
                allBooksFragment
            ).hide(myBooksFragment).commitAllowingStateLoss()
        I1I.I丨L().ILL(this)
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }

    private lateinit var allBooksFragment: StudyBookListFragment
    private lateinit var myBooksFragment: StudyBookListFragment


    /**
     * 切换书籍
     */
    override fun onBookChange() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_book)
    }
}
