/*
 * Lists sentence entries from the local database, chosen by intent extras that launch writes. A
 * non-empty "kind" filters the list to that type. Otherwise every entry is shown, in reverse order
 * when "type" is 1. Tapping an item that has a non-empty recording shows a toast and plays the
 * recording through MediaPlayerManager. The title bar text comes from the "title" extra.
 */
package com.study.english1695.ui.english

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.dao.EnglishEntityDao
import com.study.english1695.databinding.ActivityEnglishSentencesListBinding
import com.study.english1695.entitys.EnglishEntity
import com.study.english1695.ui.adapter.SentencesListAdapter
import com.study.english1695.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.SimplePaddingDecoration

import con.lsrsxsy.gyhyf.R

import java.util.Collections

class EnglishSentencesListActivity :
    BaseActivity<ActivityEnglishSentencesListBinding, BasePresenter<*, *>>() {
    private var adapter: SentencesListAdapter? = null
    private var kind: String? = null
    private var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_sentences_list)
    }



    override fun bindEvent() {
        binding.setOnClickListener { view: View -> onClickCallback(view) }
        // The listener is registered only if the adapter already exists when bindEvent runs; items
        // with an empty or null recording are ignored.
        if (adapter != null) adapter!!.setOnItemClickLitener { view: View?, position: Int, item: EnglishEntity ->
            if (!TextUtils.isEmpty(item.recording)) {
                ToastUtils.showShort("开始播放")
                MediaPlayerManager.getInstance().onPlay(item.recording)
            }
        }
    }

    fun getData() {
        val dao: EnglishEntityDao = DatabaseManager.getInstance(mContext.applicationContext).getEnglishEntityDao()
        // TextUtils.isEmpty treats null and "" alike, so a missing "kind" extra falls through to
        // the all-entries branch.
        if (!TextUtils.isEmpty(kind)) {
            if (adapter != null) adapter!!.addAllAndClear(dao.getByType(kind))
        } else {
            val all: List<EnglishEntity> = dao.all
            // type 1 shows the newest entries first
            if (type == 1) {
                Collections.reverse(all)
            }
            if (adapter != null) adapter!!.addAllAndClear(all)
        }
    }

    override fun initView() {
        binding.include.setTitleStr(intent.getStringExtra("title"))
        kind = intent.getStringExtra("kind")
        // A missing extra reads as 0, which leaves the all-entries list in database order.
        type = intent.getIntExtra("type", 0)
        // 16dp is converted to pixels and used as the gap that SimplePaddingDecoration puts
        // between rows.
        val spacing = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, spacing))
        adapter = SentencesListAdapter(mContext, null, R.layout.item_english_sentence)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Packs the three extras that initView reads back. For example, launch(ctx, null, "t", 1)
         * shows every entry in reverse order under the title "t".
         */
        fun launch(context: Context, kind: String?, title: String?, type: Int) {
            val intent = Intent(context, EnglishSentencesListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
