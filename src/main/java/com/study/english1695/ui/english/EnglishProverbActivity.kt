/*
 * Shows a titled list of proverb entries loaded from the local database into a ProverbListAdapter.
 * initView creates the adapter, attaches it to the RecyclerView, fills it through getData and then
 * attaches the activity to BaseCoreManager. bindEvent sends binding clicks to onClickCallback,
 * where the title back button is the only view that does anything: it finishes the activity.
 */
package com.study.english1695.ui.english

import android.os.Bundle
import android.view.View

import com.study.english1695.dao.DatabaseManager
import com.study.english1695.dao.EnglishEntityDao
import com.study.english1695.databinding.ActivityEnglishProverbBinding
import com.study.english1695.ui.adapter.ProverbListAdapter
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

import con.lsrsxsy.gyhyf.R

class EnglishProverbActivity : BaseActivity<ActivityEnglishProverbBinding, BasePresenter<*, *>>() {
    private var adapter: ProverbListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_proverb)
    }



    override fun bindEvent() {
        binding.setOnClickListener { view: View -> onClickCallback(view) }
    }

    override fun initView() {
        binding.include.setTitleStr("经典谚语")
        adapter = ProverbListAdapter(mContext, null, R.layout.item_english_proverb)
        binding.rv.adapter = adapter

        getData()

        BaseCoreManager.getInstance().attach(this)
    }

    private fun getData() {
        val dao: EnglishEntityDao = DatabaseManager.getInstance(applicationContext).getEnglishEntityDao()
        // The safe call means the query result is dropped if the adapter has not been created yet,
        // so getData depends on initView having built the adapter first; only rows whose type is
        // "英语谚语" are shown.
        adapter?.addAllAndClear(dao.getByType("英语谚语"))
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
