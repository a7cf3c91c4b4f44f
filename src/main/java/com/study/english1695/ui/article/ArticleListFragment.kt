/*
 * Shows either every article or only the collected ones in a RecyclerView, chosen by a boolean
 * argument. initView reads the arguments, then getData queries the DAO on the IO scheduler. On the
 * main thread it replaces the adapter contents and toggles the empty-state text. Tapping an item
 * opens the same detail screen the activity list uses.
 */
package com.study.english1695.ui.article

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.FragmentArticleListBinding
import com.study.english1695.entitys.ArticleEntity
import com.study.english1695.ui.adapter.ArticleAdapter
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.widget.view.SimplePaddingDecoration
import con.lsrsxsy.gyhyf.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleListFragment: BaseFragment<FragmentArticleListBinding, BasePresenter<*, *>>() {

    private var adapter: ArticleAdapter? = null
    private var collect: Boolean = false
    private var kind: String? = null
    private var title: String? = null
    private var type: Int = 0

    override fun initView() {
        // Missing arguments fall back to defaults, so a fragment created without a Bundle lists
        // all articles.
        type = arguments?.getInt("type", 0) ?: 0
        kind = arguments?.getString("kind")
        title = arguments?.getString("title")
        collect = arguments?.getBoolean("collect", false) ?: false
        binding.includeTitleBar.setTitleStr(title)
        val dp16 = SizeUtils.dp2px(16f)
        binding.rv.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(SimplePaddingDecoration(mContext, dp16))
        }
        adapter = ArticleAdapter(mContext, null, R.layout.item_article)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_article_list
    }

    private fun getData() {
        Observable.create<List<ArticleEntity>> {
            val dao = DatabaseManager.getInstance(requireContext().applicationContext).articleEntityDao
            // The flag alone picks which DAO query is emitted; kind is not used in either branch.
            if (collect) {
                it.onNext(dao.collected)
            }else {
                it.onNext(dao.all)
            }

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<ArticleEntity>) {
                    adapter?.addAllAndClear(t)
                    // Checked after the replacement, so the empty message appears only when the
                    // new result has no rows, for example a collect list with nothing collected
                    // yet.
                    binding.tvDataEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }

            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The !! relies on initView having already created the adapter; a tap opens the detail
        // page titled with the article's own title.
        adapter!!.setOnItemClickLitener { _, _, data ->
            ArticleDetailActivity.startArticleDetail(mContext, data, data.title)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {

        }
    }

}
