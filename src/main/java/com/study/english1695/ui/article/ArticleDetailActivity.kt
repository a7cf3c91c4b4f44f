/*
 * Shows one article as a stack of views built in code and lets the user toggle whether it is
 * collected. The entity passed in the intent is used only for its id: initView reads the row back
 * with getById. setData then turns that fresh copy into a heading, a cover image, and one text or
 * image view per content item, all appended to llContent. The same reloaded entity is later
 * changed and written back by collect, so the title-bar icon, the database row and the toast all
 * follow the state after the toggle.
 */
package com.study.english1695.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityArticleDetailBinding
import com.study.english1695.entitys.ArticleEntity
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.MediumBoldTextView
import con.lsrsxsy.gyhyf.R

class ArticleDetailActivity: BaseActivity<ActivityArticleDetailBinding, BasePresenter<*, *>>() {

    /**
     * Holds the database copy once initView runs. It stays null if the intent carried no entity or
     * getById found no row, and then collect does nothing.
     */
    var entity: ArticleEntity? = null
    var title: String? = null

    var id: Long = 0

    override fun initView() {
        // Defaults to -1 when the intent has no "id" extra; the article itself is looked up by the
        // passed entity's own id instead.
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true
        // Reload the passed entity from the database to get its current state
        entity?.let {
            entity = DatabaseManager.getInstance(applicationContext).articleEntityDao.getById(it.id)
            // If the lookup returns null, nothing is rendered and only the title from the intent
            // is shown.
            entity?.let {
                setData(it)
            }
        }
    }

    /**
     * Appends to llContent without clearing it first, so a second call would add a second copy of
     * the article; the title bar is also switched to the stored title.
     */
    fun setData(articleEntity: ArticleEntity) {
        binding.include.setTitleStr(articleEntity.title)
        binding.include.ivTitleRight.setImageResource(if (articleEntity.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
        val textView = MediumBoldTextView(mContext)
        textView.text = articleEntity.title
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        textView.setTextColor(Color.parseColor("#333333"))
        binding.llContent.addView(textView, getLayoutParams())

        // The cover image always sits right after the heading, ahead of the content items, which
        // keep their list order.
        binding.llContent.addView(createImageView(articleEntity.imgUrl))
        articleEntity.content?.forEach {
            // type "0" is a text paragraph, anything else is an image URL
            if (TextUtils.equals("0", it.type)) {
                binding.llContent.addView(createTextView(it.ct))
            } else {
                binding.llContent.addView(createImageView(it.ct))
            }
        }

    }

    /**
     * Glide loads the URL asynchronously; with wrap_content height and adjustViewBounds the image
     * fills the width and keeps its aspect ratio, with corners rounded by 8dp.
     */
    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).load(url).into(imageView)
        imageView.layoutParams = getLayoutParams()
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        return imageView
    }

    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = getLayoutParams()
        return textView
    }

    /**
     * Returns a new params object per call so no two views share one instance: full width, wrapped
     * height, 16dp above and below. At density 3 each margin is 48 px, so adjacent blocks sit 96
     * px apart.
     */
    fun getLayoutParams() = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        val dp16 = SizeUtils.dp2px(16f)
        setMargins(0, dp16, 0, dp16)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> {

                // The toggle runs from the callback handed to this call rather than directly in
                // the click handler.
                I1I.I丨L().lIi丨I(this) {
                    collect()
                }

            }
        }
    }

    private fun collect() {
        entity?.let {
            // Flips the flag in memory, persists the whole entity with update, and only then
            // refreshes the icon and shows a short toast for the new state.
            it.isCollect = !it.isCollect
            DatabaseManager.getInstance(applicationContext).articleEntityDao.update(it)
            binding.include.ivTitleRight.setImageResource(if (it.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
            ToastUtils.showShort(if (it.isCollect) "收藏成功" else "取消收藏")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    companion object ArticleDetailLauncher {
        /**
         * The entity travels as a Serializable extra under "data", which initView casts back; only
         * its id matters there since the row is reloaded.
         */
        fun startArticleDetail(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
