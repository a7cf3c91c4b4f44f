/*
 * Shows a two-column grid of media entries from the local database that share one kind. The kind
 * and a title arrive through the launching intent, and the title goes to the title bar. start
 * builds that intent. initView then reads the extras, sets up the grid, creates the VideoAdapter
 * and fills it through getData, after which bindEvent attaches the click handlers. Tapping an item
 * opens VideoPlayActivity for that entry, and the back icon finishes the activity.
 */
package com.study.english1695.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityMediaListBinding
import com.study.english1695.ui.adapter.VideoAdapter
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

import con.lsrsxsy.gyhyf.R

class MediaListActivity : BaseActivity<ActivityMediaListBinding, BasePresenter<*, *>?>() {

    /**
     * Read from the "type" extra, which start never puts, so it stays 0 when the activity is
     * launched through start.
     */
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var adapter: VideoAdapter? = null

    private fun getData() {
        val mediaEntityDao = DatabaseManager.getInstance(mContext.applicationContext).mediaEntityDao
        // Passes the DAO's getByKind result for the current kind to the adapter; the safe call
        // does nothing if initView has not yet created the adapter.
        adapter?.addAllAndClear(mediaEntityDao.getByKind(kind))
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        // The adapter is created in initView, so this listener is attached only if initView has
        // run first; otherwise the safe call skips it.
        adapter?.setOnItemClickLitener { view, position, bean ->
            VideoPlayActivity.start(mContext, bean)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.titleStr = title
        val spanCount = 2
        val spacing = SizeUtils.dp2px(8f)
        binding.rv.layoutManager = GridLayoutManager(mContext, spanCount)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view) // item position
                val column = position % spanCount // item column
                // Each column takes part of the gap so the outer edges get the full spacing and
                // the two inner sides add up to spacing. With spacing 16 px, column 0 gets left 16
                // and right 8, and column 1 gets left 8 and right 16.
                outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
                outRect.bottom = spacing // item bottom
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.adapter = adapter
        getData()
        CoreManager.getInstance().showInContainer(this, binding.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
    }

    companion object {
        fun start(context: Context, kind: String, title: String) {
            val intent = Intent(context, MediaListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
