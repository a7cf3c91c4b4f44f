/*
 * Lists the articles of one kind from the database in a RecyclerView and opens the detail screen
 * when one is tapped. Launch extras choose the kind, the title-bar text and a display type.
 * getData loads the rows on the IO scheduler, delivers them on the main thread, and reshapes them
 * by type and title before handing them to the adapter. Type 1 changes both the item layout and
 * the order of the list.
 */
package com.study.english1695.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityArticleListBinding
import com.study.english1695.entitys.ArticleEntity
import com.study.english1695.ui.adapter.ArticleAdapter
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration
import con.lsrsxsy.gyhyf.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections

//文章列表
class ArticleListActivity: BaseActivity<ActivityArticleListBinding, BasePresenter<*, *>>() {

    private var adapter: ArticleAdapter? = null
    private var kind: String? = null
    private var title: String? = null
    /**
     * Stays 0 unless the screen is launched through startListWithType.
     */
    private var type: Int = 0

    override fun initView() {
        type = intent.getIntExtra("type",0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.setTitleStr(title)
        binding.rv.layoutManager = LinearLayoutManager(this)
        val dp12 = SizeUtils.dp2px(12f)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, dp12))
        adapter = ArticleAdapter(this, null,
            if (type == 1) R.layout.item_article4 else R.layout.item_article, type)
        binding.rv.adapter = adapter
        getData()

        I1I.I丨L().Ll丨1(this, binding.container)
    }

    private fun getData() {
        // Emits the query result once and never completes; an exception thrown by the DAO inside
        // create is routed to onError instead.
        Observable.create<List<ArticleEntity>> {
            val dao = DatabaseManager.getInstance(applicationContext).articleEntityDao
            it.onNext(dao.getByKind(kind))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<ArticleEntity>) {
                    if (type == 1){
                        // Reverses the DAO's list in place before any slicing, so for type 1 the
                        // halving below works on the reversed order.
                        Collections.reverse(t)
                    }

                    if (TextUtils.equals("精读名著", title)) {
                        // This one title shows only the second half of its kind. For 7 rows
                        // t.size/2 is 3, so indices 3 to 6 (four articles) are shown; an empty
                        // list gives subList(0, 0) and simply clears the adapter.
                        adapter?.addAllAndClear(t.subList(t.size/2, t.size))
                    }else {
                        adapter?.addAllAndClear(t)
                    }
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
        // Works only because initView has already created the adapter; the tapped article's own
        // title becomes the detail page's title.
        adapter?.setOnItemClickLitener { view, position, data ->
            ArticleDetailActivity.startArticleDetail(mContext, data, data.title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_list)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    companion object ArticleListLauncher {
        /**
         * Omits the type extra, so the list opens with type 0 and the default item layout.
         */
        fun startList(context: Context, kind: String?, title: String?) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        fun startListWithType(context: Context, kind: String?, title: String?, type: Int) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
