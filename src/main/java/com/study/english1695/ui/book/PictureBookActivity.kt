/*
 * Shows a picture-book screen with a two-column grid of articles of one fixed kind, plus category
 * and level views that each open PictureBookListActivity with a fixed category string. initView
 * sets the title, creates the PictureAdapter and the grid, then loads the articles through
 * getData. bindEvent routes view clicks to onClickCallback and item taps to
 * PictureBookDetailsActivity.
 */
package com.study.english1695.ui.book

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityPictureBookBinding
import com.study.english1695.entitys.ArticleEntity
import com.study.english1695.ui.adapter.PictureAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

import con.lsrsxsy.gyhyf.R

class PictureBookActivity : BaseActivity<ActivityPictureBookBinding?, BasePresenter<*, *>?>() {

    var pictureAdapter: PictureAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_picture_book)
    }

    private fun getData() {
        val articleEntityDao = DatabaseManager.getInstance(mContext).articleEntityDao
        // Runs one fixed query, getByKindPaged with the arguments 30 and 0, and hands the list to
        // the adapter; this screen requests no further pages.
        pictureAdapter?.addAllAndClear(articleEntityDao.getByKindPaged("有声英语", 30, 0))
    }

    private fun start(category: String) {
        PictureBookListActivity.start(mContext, category)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
        pictureAdapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(view: View, position: Int, bean: ArticleEntity) {
                PictureBookDetailsActivity.start(mContext, bean)
            }
        })
    }

    override fun onClickCallback(v: View) {
        // Ten view ids map one-to-one to fixed category strings that are passed unchanged to
        // PictureBookListActivity. The back icon finishes the activity, and any other id does
        // nothing.
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_01 -> start("冒险与神秘")
            R.id.tv_02 -> start("家人与朋友")
            R.id.tv_03 -> start("地方与文化")
            R.id.tv_04 -> start("科学与自然")
            R.id.tv_05 -> start("朋友与敌人")
            R.id.tv_06 -> start("动物与人类")
            R.id.tv_ji_one -> start("级别0")
            R.id.tv_ji_two -> start("级别1")
            R.id.tv_ji_three -> start("级别2")
            R.id.tv_ji_four -> start("级别3")
        }
    }

    override fun initView() {
        binding!!.includeTitleBar.setTitleStr("绘本阅读")
        pictureAdapter = PictureAdapter(mContext, null, R.layout.item_picture_book)
        binding!!.recycler.layoutManager = GridLayoutManager(mContext, 2)
        // Spacing here comes from the library's GridSpacesItemDecoration with 2 columns and 8 dp,
        // not from a hand-written decoration.
        binding!!.recycler.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(8f),
                false))
        binding!!.recycler.adapter = pictureAdapter
        getData()
    }
}
