/*
 * Builds a tabbed ViewPager2 screen with one SentencesListFragment per distinct entry type in the
 * database, leaving out the "职场英语" and "英语谚语" types. initView must call initTabs before getData,
 * because initTabs creates the pager adapter and the title and fragment lists that getData fills.
 * Touching those lateinit fields earlier throws UninitializedPropertyAccessException. getData then
 * calls setData, which pushes the fragments into the adapter and binds the tabs to the pager.
 * mTitle and mFragmentList are filled in the same order, so tab n is labelled with the type that
 * page n queries.
 */
package com.study.english1695.ui.english

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityEnglishSentencesBinding
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter

import con.lsrsxsy.gyhyf.R

import java.util.ArrayList

/**
 * 口语专题
 */
class EnglishSentencesActivity : BaseActivity<ActivityEnglishSentencesBinding, BasePresenter<*, *>>() {
    private lateinit var mTitle: MutableList<String>
    private lateinit var mFragmentList: MutableList<Fragment>
    private lateinit var v2Adapter: ViewPager2Adapter
    private var mMediator: TabLayoutMediator? = null
    private fun initTabs() {
        v2Adapter = ViewPager2Adapter(this)
        // ViewPager2 keeps up to two pages on each side of the current one alive, so nearby tabs
        // keep their loaded lists.
        binding.viewPager.setOffscreenPageLimit(2)
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())

        binding.viewPager.adapter = v2Adapter
        v2Adapter.clearAllFragment()
        mTitle = ArrayList<String>()
        mFragmentList = ArrayList<Fragment>()
    }

    private fun setData() {
        for (f in mFragmentList) {
            v2Adapter.addFragment(f)
        }
        // An existing mediator is detached before being attached again, and a new one is built
        // only on the first call, so the tab strip is rebuilt from the current pager contents.
        if (mMediator != null) {
            mMediator!!.detach()
        }
        if (mMediator == null) {
            mMediator = TabLayoutMediator(binding.tabLayout,
                binding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.setText(
                        mTitle[position]
                    )
                }
            )
        }
        if (mMediator != null) {
            mMediator!!.attach()
        }
        v2Adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_sentences)
    }



    override fun bindEvent() {
        binding.setOnClickListener { view: View -> onClickCallback(view) }
    }

    override fun initView() {
        binding.include.setTitleStr("口语专项")
        initTabs()
        getData()
        BaseCoreManager.getInstance().attachToContainer(this, binding.container)
    }

    fun getData() {
        mTitle.clear()
        mFragmentList.clear()
        val data: List<String> = DatabaseManager.getInstance(applicationContext).getEnglishEntityDao().getDistinctTypes()
        mTitle.addAll(data)
        // remove drops only the first matching title. For example, types [A, 职场英语, B, 英语谚语] give
        // the tabs A and B.
        mTitle.remove("职场英语")
        mTitle.remove("英语谚语")
        for (name in mTitle) {
            mFragmentList.add(SentencesListFragment.newInstance(name))
        }
        setData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }

            else -> {}
        }
    }
}
