/*
 * Shows media entries from the local database in a two-column grid, either every entry or only the
 * collected ones, as chosen by the "collect" argument. initView reads the arguments, builds the
 * grid, creates the VideoAdapter and loads it through getData, which also toggles an empty-state
 * text. bindEvent then opens VideoPlayActivity for a tapped item.
 */
package com.study.english1695.ui.article

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.FragmentMediaListBinding
import com.study.english1695.ui.adapter.VideoAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

import con.lsrsxsy.gyhyf.R

class MediaListFragment : BaseFragment<FragmentMediaListBinding?, BasePresenter<*, *>?>() {

    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    /**
     * When true, getData loads the DAO's collected list instead of all entries; it is false when
     * the argument is missing.
     */
    private var collect = false
    private var adapter: VideoAdapter? = null

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_media_list
    }

    private fun getData() {
        val mediaEntityDao = DatabaseManager.getInstance(mContext.applicationContext).mediaEntityDao
        if (collect) {
            adapter?.addAllAndClear(mediaEntityDao.collected)
        } else {
            adapter?.addAllAndClear(mediaEntityDao.all)
        }
        // The empty text shows only when the adapter exists and holds 0 items; a null adapter
        // makes the comparison false, so the text is hidden.
        binding!!.tvDataEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
        adapter?.setOnItemClickLitener { view, position, bean ->
            VideoPlayActivity.start(mContext, bean)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
        }
    }

    override fun initView() {
        // binding!! here and below throws if the view binding has not been created before initView
        // runs.
        type = arguments?.getInt("type", 0) ?: 0
        kind = arguments?.getString("kind")
        title = arguments?.getString("title")
        collect = arguments?.getBoolean("collect", false) ?: false
        binding!!.includeTitleBar.setTitleStr(title)
        val spanCount = 2
        val spacing = SizeUtils.dp2px(16f)
        binding!!.rv.layoutManager = GridLayoutManager(mContext, spanCount)
        binding!!.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view) // item position
                val column = position % spanCount // item column
                // Same split as in MediaListActivity but with 16 dp. Column 0 gets the full gap on
                // its left and half on its right, and column 1 gets the reverse, so the gap
                // between the two columns also totals 16 dp.
                outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
                outRect.bottom = spacing // item bottom
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding!!.rv.adapter = adapter
        getData()
    }

}
