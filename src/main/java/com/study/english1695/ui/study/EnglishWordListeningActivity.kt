/*
 * Runs a listening quiz over one word book. A word list is loaded off the main thread, and each
 * word is shown with four meaning buttons: one holds the word's own paraphrase and three come from
 * randomly selected words. getData picks the list by the intent's type and starts at the intent's
 * index. setData fills the word texts and the buttons, clickOption judges a tap, and next either
 * advances or ends with a completion dialog. The answer flag is shared state: clickOption sets it
 * on a correct pick, it turns the bottom button from a hint into a move to the next word, and
 * setData clears it.
 */
package com.study.english1695.ui.study

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityEnglishWordListeningBinding
import com.study.english1695.entitys.WordEntity
import com.study.english1695.utils.SimpleObserver
import com.study.english1695.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import con.lsrsxsy.gyhyf.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class EnglishWordListeningActivity : BaseActivity<ActivityEnglishWordListeningBinding, BasePresenter<*, *>>() {
    /**
     * True only after the current word was picked correctly; setData resets it for each new word.
     */
    private var answer = false

    private var word: WordEntity? = null
    private var wordList: List<WordEntity>? = null
    private var wordOptionList: MutableList<WordEntity>? = null

    private var type: Int = -1
    private var bookName: String = ""
    /**
     * Position of the shown word in wordList; it starts from the intent and only next moves it
     * forward.
     */
    private var index: Int = 0

    /**
     * Button i shows option i of wordOptionList, so the two arrays must line up one to one.
     */
    private lateinit var optionBtns: Array<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_word_listening)
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
    }

    override fun initView() {
        binding.includeTitleBar.titleStr = "听力"
        type = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "四级单词"
        index = intent.getIntExtra("index", 0)
        optionBtns = arrayOf(
            binding.btnOption01,
            binding.btnOption02,
            binding.btnOption03,
            binding.btnOption04
        )
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            R.id.btn_01 -> {
                // Before a correct pick this button shows the paraphrase as a hint; after one, it
                // moves on to the next word.
                if (answer) {
                    next()
                } else {
                    ToastUtils.showShort(word?.paraphrase)
                }
            }

            R.id.iv_play -> {
                word?.let {
                    MediaPlayerManager.getInstance().onPlay(it.audio)
                }
            }

            R.id.btn_option_01 -> clickOption(0)
            R.id.btn_option_02 -> clickOption(1)
            R.id.btn_option_03 -> clickOption(2)
            R.id.btn_option_04 -> clickOption(3)
        }
    }

    private fun clickOption(position: Int) {
        wordOptionList?.let {
            // Any option list that is not exactly four entries long is ignored, since positions
            // map directly to buttons.
            if (it.size != optionBtns.size) {
                return
            }
            val wordInfo = it[position]
            // Options are matched by id, so a pick is right only if it is the shown word itself.
            if (word != null && wordInfo.id == word!!.id) {
                ToastUtils.showShort("恭喜您，回答正确")
                optionBtns[position].setTextColor(getColor(R.color.base_text_color))
                optionBtns[position].setBackgroundResource(R.drawable.shape_bg_option_correct)
                answer = true
                binding.btn01.text = "下一个"
            } else {
                ToastUtils.showShort("抱歉，回答错误")
                optionBtns[position].setTextColor(getColor(R.color.base_text_color))
                optionBtns[position].setBackgroundResource(R.drawable.shape_bg_option_wrong)
            }
            // All buttons lock for 2000 ms, then updateEnable(true) restores the plain background,
            // so the correct or wrong mark shows only that long and no second tap lands during it.
            updateEnable(false)
            binding.llOption.postDelayed({
                updateEnable(true)
            }, 2000)
        }
    }

    private fun getData() {
        Observable.create<List<WordEntity>> { emitter ->
            val wordDao = DatabaseManager.getInstance(applicationContext).wordEntityDao
            // Types 0, 1 and 2 each pick a DAO query; any other type emits nothing, so no word is
            // shown.
            when (type) {
                0 -> {
                    emitter.onNext(wordDao.getWordsByBook(bookName))
                }

                1 -> {
                    emitter.onNext(wordDao.getVocabularyWords(bookName))
                }

                2 -> {
                    emitter.onNext(wordDao.getUnlearnedWords(bookName))
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SimpleObserver<List<WordEntity>>() {
                override fun onNext(t: List<WordEntity>) {
                    wordList = t
                    // An index from the intent outside the list (an empty result included)
                    // leaves no word shown.
                    word = wordList?.getOrNull(index)
                    setData()
                }
            })
    }

    private fun updateEnable(enable: Boolean) {
        for (option in optionBtns) {
            option.isEnabled = enable
            if (enable) {
                option.setTextColor(getColor(R.color.base_text_color))
                option.setBackgroundResource(R.drawable.shape_bg_white_30)
            }
        }
    }

    private fun next() {
        wordList?.let {
            // With 5 words and index 3, index becomes 4 and that word is shown; at index 4 the
            // completion dialog opens instead.
            if (index < it.size - 1) {
                word = it[++index]
                setData()
            } else {
                showCompleteDialog()
            }
        }
    }

    /**
     * 显示完成对话框
     */
    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "完成", "恭喜您完成学习！", object : ConfirmDialog.OnDialogClickListener {
            override fun confirm() {
                finish()
            }

            override fun cancel() {}
        })
    }

    private fun setData() {
        word?.let {
            answer = false
            binding.tvWord.text = it.english
            binding.tvSoundmark.text = it.soundmark
            binding.tvParaphrase.text = it.paraphrase
            binding.tvParaphrase.visibility = View.GONE
            binding.btn01.text = "提示一下"
            // Three random words plus the current one make the four options, and shuffle puts the
            // right answer at a random button.
            wordOptionList =
                DatabaseManager.getInstance(applicationContext).wordEntityDao.selectRandomWords(bookName, 3)
            wordOptionList?.apply {
                add(it)
                shuffle()
                if (size != optionBtns.size) {
                    // This returns from setData itself, so with fewer than three random words the
                    // buttons keep their previous texts.
                    return
                }
                for (index in indices) {
                    val wordInfo = this[index]
                    optionBtns[index].text = wordInfo.paraphrase.extractFirstMeaning()
                    optionBtns[index].setTextColor(getColor(R.color.base_text_color))
                    optionBtns[index].setBackgroundResource(R.drawable.shape_bg_white_30)
                    optionBtns[index].isEnabled = true
                }
            }
        }
    }


    /**
     * Takes the text after the first '.' up to the first full-width semicolon, e.g. "n.
     * apple；fruit" gives " apple" with the space kept; a string with no '.' is returned whole.
     */
    private fun String.extractFirstMeaning(): String {
        val regex = "\\.([^；]*)".toRegex()
        val matchResult = regex.find(this)
        return matchResult?.groupValues?.get(1) ?: this
    }

}
