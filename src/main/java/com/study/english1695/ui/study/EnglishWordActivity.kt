/*
 * Shows one word at a time for study, taken either from a word book query or from a daily study
 * plan passed in the intent. initView reads the extras and picks getData or getStudyPlanData. Both
 * load a list on the io scheduler and deliver it on the main thread, where word and index point
 * into wordList and setData redraws the card. next marks the shown word learned and steps through
 * the list. After the last word it updates and saves the plan, then shows the completion dialog.
 * The companion functions build the two kinds of launch intent.
 */
package com.study.english1695.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.study.english1695.dao.DatabaseManager
import com.study.english1695.databinding.ActivityEnglishWordBinding
import com.study.english1695.entitys.StudyPlanEntity
import com.study.english1695.entitys.WordEntity
import com.study.english1695.utils.SimpleObserver
import com.study.english1695.utils.media.MediaPlayerManager
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

import con.lsrsxsy.gyhyf.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class EnglishWordActivity : BaseActivity<ActivityEnglishWordBinding?, BasePresenter<*, *>?>() {
    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
    }

    override fun initView() {
        binding!!.includeTitleBar.setTitleStr("词汇学习")
        // Missing extras fall back to type 1, the vocabulary query, and to index 0. A plan launch
        // sets no type, but the plan path never reads it.
        type = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName")
            ?: "四级单词"
        index = intent.getIntExtra("index", 0)
        val data = intent.getSerializableExtra("data")
        studyPlan =
            if (data is StudyPlanEntity) {
                data
            } else {
                null
            }
        if (studyPlan != null) {
            ToastUtils.showShort(if (studyPlan!!.isTodayCompleted) "开始复习" else "开始学习")
            // For a new day the plan's start is pinned to its current position, so a later review
            // can reload the same page after currentNumber has moved on.
            if (!studyPlan!!.isTodayCompleted) {
                studyPlan!!.todayStartIndex = studyPlan!!.currentNumber
            }
            getStudyPlanData()
        } else {
            getData()
        }
        I1I.I丨L().ILL(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }

            R.id.tv_soundmark -> {
                if (word != null) {
                    MediaPlayerManager.getInstance().onPlay(word!!.audio)
                }
            }

            R.id.tv_tip -> {
                // Reveals the translation panel that setData hides for every new word.
                binding!!.llFy.visibility = View.VISIBLE
                binding!!.tvTip.visibility = View.GONE
            }

            R.id.btn_01 -> {
                if (word != null) {
                    ToastUtils.showShort(word!!.paraphrase)
                }
            }

            R.id.btn_02 -> {
                next()
            }

            R.id.tv_add -> {
                add()
            }

            else -> {}
        }
    }

    private var word: WordEntity? = null
    private var wordList: MutableList<WordEntity>? = null
    private var index = 0
    private var type = -1
    private var bookName = ""

    //学习计划
    private var studyPlan: StudyPlanEntity? = null


    private fun add() {
        if (word != null) {
            // Toggles the word-book flag, turning 0 into 1 and any other value into 0. It then
            // writes the word back directly from the click handler and redraws the card to update
            // the add button.
            word!!.vocabulary = if (word!!.vocabulary == 0) 1 else 0
            DatabaseManager.getInstance(applicationContext).wordEntityDao.update(word!!)
            ToastUtils.showShort(if (word!!.vocabulary == 1) "已加入生词本" else "已取消")
            setData()
        }
    }

    /**
     * 获取单词列表数据
     */
    private fun getData() {
        Observable.create { e: ObservableEmitter<MutableList<WordEntity>> ->
            val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao
            // Only types 0, 1 and 2 emit a list, selecting the whole book, its word-book entries
            // or its unlearned words. Any other type emits nothing and the screen stays empty.
            when (type) {
                0 -> {
                    e.onNext(dao.getWordsByBook(bookName))
                }

                1 -> {
                    e.onNext(dao.getVocabularyWords(bookName))
                }

                2 -> {
                    e.onNext(dao.getUnlearnedWords(bookName))
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SimpleObserver<MutableList<WordEntity>>() {
            override fun onNext(t: MutableList<WordEntity>) {
                wordList = t
                // A start index outside the list (an empty query included) leaves no word shown.
                word = wordList?.getOrNull(index)
                setData()
            }
        })
    }

    /**
     * 获取单词列表数据
     */
    private fun getStudyPlanData() {
        val plan = studyPlan ?: return
        Observable.create { e: ObservableEmitter<MutableList<WordEntity>> ->
            val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao

            // A completed day, which is a review, reloads from todayStartIndex, the position saved
            // when that day began. Otherwise loading starts at currentNumber.
            val startIndex = if (plan.isTodayCompleted) plan.todayStartIndex else plan.currentNumber
            e.onNext(dao.getWordsPage(plan.name, plan.dailyNumber, startIndex))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SimpleObserver<MutableList<WordEntity>>() {
            override fun onNext(t: MutableList<WordEntity>) {
                wordList = t
                // Same rule as in getData: an index outside the loaded page leaves no word shown.
                word = wordList?.getOrNull(index)
                setData()
            }
        })
    }


    private fun next() {
        if (word != null) {
            // The shown word is marked learned before moving on, including the last word of the
            // list.
            word!!.learned = 1
            DatabaseManager.getInstance(applicationContext).wordEntityDao.update(word!!)
        }
        if (wordList != null) {
            // For example, with 20 words the index advances from 0 up to 19. A next on index 19
            // takes the completion branch instead.
            if (index < wordList!!.size - 1) {
                index++
                word = wordList!![index]
                setData()
            } else {
                // Finishing the last word of a day not yet completed advances the plan by one
                // day's quota and saves it as JSON under "key_study_plan". For example,
                // currentNumber 40 plus dailyNumber 20 gives 60. A review, or a repeated next,
                // leaves the plan as it is.
                if (studyPlan != null && !studyPlan!!.isTodayCompleted) {
                    studyPlan!!.currentNumber = studyPlan!!.currentNumber + studyPlan!!.dailyNumber
                    studyPlan!!.isTodayCompleted = true
                    SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlan))
                }
                showCompleteDialog()
            }
        }
    }

    private fun setData() {
        if (word != null) {
            binding!!.tvWord.text = word!!.english
            binding!!.tvSoundmark.text = word!!.soundmark
            binding!!.tvParaphrase.text = word!!.paraphrase
            // Each new word starts with its translation hidden and the tip visible. Progress is
            // one-based, so index 0 in a 20-word list reads 1/20.
            binding!!.tvParaphrase.visibility = View.GONE
            binding!!.tvFy.text = word!!.paraphrase
            binding!!.llFy.visibility = View.GONE
            binding!!.tvTip.visibility = View.VISIBLE
            binding!!.tvProgress.text =
                "学习进度  " + (index + 1) + "/" + (wordList?.size)
            // The add button's icon and text follow the vocabulary flag, so add only needs to call
            // setData after toggling it.
            val isCollected = word!!.vocabulary == 1
            val drawable = ContextCompat.getDrawable(
                mContext,
                if (isCollected) R.mipmap.ic_word_collected else R.mipmap.ic_word_collect
            )
            binding!!.tvAdd.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding!!.tvAdd.text = if (isCollected) "已加入生词本" else "加入生词本"
        }
    }

    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext, "完成", "恭喜您完成当前学习！",
            object : ConfirmDialog.OnDialogClickListener {
                // Only confirm closes the screen. Cancel leaves the last word shown, and pressing
                // next again reopens this dialog.
                override fun confirm() {
                    finish()
                }

                override fun cancel() {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_word)
    }

    companion object {
        /**
         * Opens a word list query: type selects the query, bookName the book, and index the word
         * to start from.
         */
        fun launchWordList(context: Context, type: Int, bookName: String, index: Int) {
            val intent = Intent(context, EnglishWordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("bookName", bookName)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }

        /**
         * Opens a plan session. The plan travels as an extra that initView reads back with
         * getSerializableExtra and recognises by its type.
         */
        fun launchStudyPlan(context: Context, data: StudyPlanEntity) {
            val intent = Intent(context, EnglishWordActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
