/*
 * Reads type and bookName from the intent, checks the matching radio button, and starts with an
 * empty WordListAdapter. getData runs on every onResume and every radio change. It queries the
 * word DAO for the current type and book and fills the adapter. A row click opens
 * EnglishWordActivity with the type, book and position. The row button plays the word's audio
 * through the shared MediaPlayerManager. The listening button opens the quiz at index 0 on the
 * same filter.
 */
package com.study.english1695.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityVocabularyNotebookBinding
import com.study.english1695.entitys.WordEntity
import com.study.english1695.ui.adapter.ButtonClickListener
import com.study.english1695.ui.adapter.WordListAdapter
import com.study.english1695.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import con.lsrsxsy.gyhyf.R

/**
 * Lists one book's words of a type (0 all, 1 vocabulary, 2 unlearned, the types EnglishWordActivity
 * and EnglishWordListeningActivity take), switched with the radio group. A word opens at its
 * position in EnglishWordActivity; the listening button opens the quiz on the same list.
 */
class VocabularyNotebookActivity : BaseActivity<ActivityVocabularyNotebookBinding, BasePresenter<*, *>>() {
    /**
     * The index of each id here is its type number. initView maps a type to its id, and the change
     * listener maps an id back to its type with indexOf. The type extra must therefore be 0, 1 or
     * 2.
     */
    private val typeIds = intArrayOf(R.id.rb_all, R.id.rb_vocabulary, R.id.rb_unlearned)
    private var type = 0
    private var bookName = ""
    private lateinit var adapter: WordListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_vocabulary_notebook)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("生词本")
        type = intent.getIntExtra("type", 0)
        bookName = intent.getStringExtra("bookName") ?: ""
        binding.rg.check(typeIds[type])
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        adapter = WordListAdapter(mContext, ArrayList(), R.layout.item_word)
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            type = typeIds.indexOf(checkedId)
            getData()
        }
        // The type and bookName go along with the position, so the word screen gets the same
        // filter as the list the position came from.
        adapter.setOnItemClickLitener { _, position, _ ->
            EnglishWordActivity.launchWordList(mContext, type, bookName, position)
        }
        adapter.buttonClickListener = ButtonClickListener<WordEntity> { _, _, word ->
            MediaPlayerManager.getInstance().onPlay(word.audio)
        }
    }

    /**
     * Reloads on every return, since the word screens change what is learned and in the notebook.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao
        // Types 1 and 2 pick their own queries; any other value, including 0, loads the whole
        // book.
        val list = when (type) {
            1 -> dao.getVocabularyWords(bookName)
            2 -> dao.getUnlearnedWords(bookName)
            else -> dao.getWordsByBook(bookName)
        }
        adapter.addAllAndClear(list)
        // The empty hint follows the latest query, so switching to a type with no words shows it
        // at once.
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_listening -> {
                // itemCount reflects the last getData, so the quiz never opens for an empty
                // filter.
                if (adapter.itemCount == 0) {
                    ToastUtils.showShort("暂无单词")
                } else {
                    val intent = Intent(mContext, EnglishWordListeningActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("bookName", bookName)
                    // The quiz starts at the first word of the filtered list.
                    intent.putExtra("index", 0)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * The type must be 0, 1 or 2, since initView indexes typeIds with it.
         */
        fun start(context: Context, type: Int, bookName: String) {
            val intent = Intent(context, VocabularyNotebookActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("bookName", bookName)
            context.startActivity(intent)
        }
    }
}
