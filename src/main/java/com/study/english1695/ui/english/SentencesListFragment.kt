/*
 * One tab page that lists the entries of a single type, taken from the "kind" argument that
 * newInstance stores. initView reads the arguments, sets up the RecyclerView and adapter, and
 * loads the rows through getData. Tapping an item with a non-empty recording shows a toast and
 * plays it through MediaPlayerManager.
 */
package com.study.english1695.ui.english

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.dao.EnglishEntityDao
import com.study.english1695.databinding.FragmentSentencesListBinding
import com.study.english1695.entitys.EnglishEntity
import com.study.english1695.ui.adapter.SentencesListAdapter
import com.study.english1695.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.SimplePaddingDecoration

import con.lsrsxsy.gyhyf.R

class SentencesListFragment : BaseFragment<FragmentSentencesListBinding, BasePresenter<*, *>>() {
    private var adapter: SentencesListAdapter? = null
    private var kind: String? = null
    private var collect = false
    override fun bindEvent() {
        binding.setOnClickListener { view: View -> onClickCallback(view) }
        // The listener is attached only if the adapter already exists at this point.
        if (adapter != null) adapter!!.setOnItemClickLitener { view: View?, position: Int, item: EnglishEntity ->
            if (!TextUtils.isEmpty(item.recording)) {
                ToastUtils.showShort("开始播放")
                MediaPlayerManager.getInstance().onPlay(item.recording)
            }
        }
    }

    private var type = 0
    private fun getData() {
        val dao: EnglishEntityDao = DatabaseManager.getInstance(mContext.applicationContext).getEnglishEntityDao()
        // If no "kind" argument was given, kind stays null and is passed to getByType as is.
        if (adapter != null) adapter!!.addAllAndClear(dao.getByType(kind))
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_sentences_list
    }

    override fun initView() {
        // newInstance puts only "kind" in the bundle, so type and collect keep their defaults of 0
        // and false.
        if (getArguments() != null) {
            type = arguments!!.getInt("type", 0)
            kind = arguments!!.getString("kind")
            collect = arguments!!.getBoolean("collect", false)
        }
        val spacing = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, spacing))
        adapter = SentencesListAdapter(mContext, null, R.layout.item_english_sentence)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(view: View) {
        // The when has no concrete branches, so clicks routed here have no effect.
        when (view.id) {
            else -> {}
        }
    }

    companion object {
        /**
         * The given title becomes the "kind" argument, which is the type that this page queries.
         */
        fun newInstance(title: String?): SentencesListFragment {
            val fragment = SentencesListFragment()
            val args = Bundle()
            args.putString("kind", title)
            fragment.arguments = args
            return fragment
        }
    }
}
