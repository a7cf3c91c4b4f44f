/*
 * Exercises the main screen's words tab and the screens it opens: the plan summary, the word study
 * page, the book list, and the refusals shown while no plan exists. Most tests start from a full
 * first run, whose plan is book 四级单词 with 6 words. Some then overwrite the stored plan JSON to set
 * up a case before the tab is opened. Each started screen is built from the intent the previous
 * screen recorded, and results are read back from the database, the saved plan and view texts.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.dao.WordDao;
import com.study.english1695.entitys.BookEntity;
import com.study.english1695.entitys.StudyPlanEntity;
import com.study.english1695.ui.mime.main.MainActivity;
import com.study.english1695.ui.study.EnglishBookActivity;
import com.study.english1695.ui.study.EnglishWordActivity;
import com.study.english1695.ui.study.StudyPlanActivity;
import com.study.english1695.ui.study.VocabularyNotebookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import con.lsrsxsy.gyhyf.R;

/** The words tab, the word page and the book list. */
@RunWith(RobolectricTestRunner.class)
public class WordsTabTest {
    /**
     * The database singleton is the one the app uses, so rows the screens write are visible here.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPrefs();
    }

    /**
     * rb_two shows fragment index 1, and idling the main looper lets the click take effect before
     * its view is read.
     */
    private void openWordsTab() {
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        tab = main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the last started intent targets the expected screen, then builds that screen
     * from it so it gets the same extras.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static StudyPlanEntity savedPlan() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
    }

    /**
     * Waits until the row at that position is laid out, because the list fills asynchronously.
     */
    private static void tap(RecyclerView rv, int position) {
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void planShowsAndWordPageAdvancesAndSavesPlan() throws Exception {
        main = TestSupport.firstRun();
        openWordsTab();
        assertEquals("四级单词", text(tab, R.id.tv_study_plan));
        // A new plan shows 0 of 6 words done, day 01 and 20 words a day.
        assertEquals("0/6", text(tab, R.id.tv_progress));
        assertEquals("01", text(tab, R.id.tv_days));
        assertEquals("20", text(tab, R.id.tv_count));
        // Each of these taps only records a started intent, which is read and checked before the
        // next tap.
        tab.findViewById(R.id.ll_01).performClick();
        assertEquals(VocabularyNotebookActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.tv_update).performClick();
        assertEquals(StudyPlanActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.tv_start).performClick();
        EnglishWordActivity word = next(main, EnglishWordActivity.class);
        View page = word.getWindow().getDecorView();
        // Words load off the main thread, so the test waits until the first word appears.
        TestSupport.waitFor(() -> "abandon".equals(text(page, R.id.tv_word)));
        assertEquals("开始学习", TestSupport.toastText());
        assertEquals("学习进度  1/6", text(page, R.id.tv_progress));

        // tv_tip shows the translation panel.
        page.findViewById(R.id.tv_tip).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_fy).getVisibility());
        assertEquals("v. 放弃；抛弃", text(page, R.id.tv_fy));
        WordDao words = db.getWordEntityDao();
        // tv_add toggles: the first tap adds the word to the vocabulary and the second removes it,
        // each written to the database at once.
        page.findViewById(R.id.tv_add).performClick();
        assertEquals("已加入生词本", text(page, R.id.tv_add));
        assertEquals("abandon", words.getVocabularyWords("四级单词").get(0).getEnglish());
        page.findViewById(R.id.tv_add).performClick();
        assertEquals("加入生词本", text(page, R.id.tv_add));
        assertTrue(words.getVocabularyWords("四级单词").isEmpty());

        // btn_02 marks the shown word learned and moves on, so after one tap 5 of the 6 words are
        // still unlearned.
        page.findViewById(R.id.btn_02).performClick();
        assertEquals("benefit", text(page, R.id.tv_word));
        assertEquals(5, words.getUnlearnedWords("四级单词").size());
        // Five more taps cover the remaining words, making 6 taps for 6 words.
        for (int i = 0; i < 5; i++) {
            page.findViewById(R.id.btn_02).performClick();
        }
        assertTrue(words.getUnlearnedWords("四级单词").isEmpty());
        // The plan saved at the end reads currentNumber 20 with today complete.
        StudyPlanEntity plan = savedPlan();
        assertEquals(20, plan.getCurrentNumber());
        assertTrue(plan.isTodayCompleted());
        // Confirming the end-of-day dialog closes the word page.
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(word.isFinishing());
        // Leaving the tab and returning makes it show the updated plan.
        main.findViewById(R.id.rb_one).performClick();
        ShadowLooper.idleMainLooper();
        openWordsTab();
        assertEquals("已完成今日单词学习", text(tab, R.id.tv_count_title));
    }

    @Test
    public void bookListJoinsAndChosenBookBecomesPlan() throws Exception {
        main = TestSupport.firstRun();
        openWordsTab();
        // ll_02 opens the book list, where the first fragment lists all 8 books and the second
        // only the joined ones.
        tab.findViewById(R.id.ll_02).performClick();
        EnglishBookActivity books = next(main, EnglishBookActivity.class);
        List<Fragment> lists = books.getSupportFragmentManager().getFragments();
        RecyclerView all = lists.get(0).getView().findViewById(R.id.rv);
        assertEquals(8, all.getAdapter().getItemCount());
        // Tapping a book joins it and labels that row 已加入词书.
        tap(all, 0);
        TestSupport.waitFor(() -> TestSupport.find(all, "已加入词书").size() == 1);
        books.findViewById(R.id.rb_02).performClick();
        RecyclerView mine = lists.get(1).getView().findViewById(R.id.rv);
        TestSupport.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        // Tapping a joined book asks for confirmation, and confirming saves it as the plan
        // starting at word 0.
        tap(mine, 0);
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        StudyPlanEntity plan = savedPlan();
        assertEquals("中考英语", plan.getName());
        assertEquals(5, plan.getTotalNumber());
        assertEquals(0, plan.getCurrentNumber());
        main.findViewById(R.id.rb_one).performClick();
        ShadowLooper.idleMainLooper();
        openWordsTab();
        assertEquals("中考英语", text(tab, R.id.tv_study_plan));
    }

    @Test
    public void completedPlanShowsDaysRoundedUpAndReviewsFromTodayStart() throws Exception {
        main = TestSupport.firstRun();
        // 6 words, 3 done, 2 a day: the days left are ceil((6 - 3) / 2) = 2, shown as 02. With the
        // first-run plan the same rule gives ceil(6 / 20) = 1, shown as 01.
        StudyPlanEntity plan = new StudyPlanEntity("四级单词", 6);
        plan.setCurrentNumber(3);
        plan.setDailyNumber(2);
        // Review restarts at todayStartIndex 1, the second word (benefit), and covers the day's 2
        // words, so progress reads 1/2.
        plan.setTodayStartIndex(1);
        plan.setTodayCompleted(true);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        openWordsTab();
        assertEquals("02", text(tab, R.id.tv_days));
        assertEquals("已完成今日单词学习", text(tab, R.id.tv_count_title));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_count).getVisibility());
        tab.findViewById(R.id.tv_start).performClick();
        View page = next(main, EnglishWordActivity.class).getWindow().getDecorView();
        TestSupport.waitFor(() -> "benefit".equals(text(page, R.id.tv_word)));
        assertEquals("开始复习", TestSupport.toastText());
        assertEquals("学习进度  1/2", text(page, R.id.tv_progress));
        for (int i = 0; i < 3; i++) {
            page.findViewById(R.id.btn_02).performClick();
        }
        // After the review, currentNumber is still 3, so reviewing does not advance the plan.
        assertEquals(3, savedPlan().getCurrentNumber());
    }

    /** A plan whose page lies past the book's last word opens with no word shown. */
    @Test
    public void planPastTheLastWordOpensAnEmptyPage() throws Exception {
        main = TestSupport.firstRun();
        StudyPlanEntity plan = new StudyPlanEntity("四级单词", 6);
        // currentNumber 6 equals the book's 6 words, so the words to load start after the last
        // one.
        plan.setCurrentNumber(6);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        openWordsTab();
        tab.findViewById(R.id.tv_start).performClick();
        // startAndLoad waits until wordList is set and fails if RxJava reported an error while
        // delivering it, so an empty result must load without throwing.
        EnglishWordActivity word = TestSupport.startAndLoad(() -> next(main, EnglishWordActivity.class), "wordList");
        assertEquals("", text(word.getWindow().getDecorView(), R.id.tv_word));
    }

    @Test
    public void actionsRefusedWithToastWhileNoPlan() {
        // initData is set but no plan exists, so the load is skipped and the tab has no plan.
        SPUtils.getInstance().put("initData", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openWordsTab();
        // Each of the three actions is refused: nothing starts and a toast appears, making 3
        // toasts in all.
        for (int id : new int[]{R.id.ll_01, R.id.tv_start, R.id.tv_update}) {
            tab.findViewById(id).performClick();
            assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("正在加载数据，请稍后重试", TestSupport.toastText());
    }

    @Test
    public void joinedBookIgnoredOnSecondTap() {
        // Both books are inserted unjoined, and the list is built from these rows without a first
        // run.
        db.getBookEntityDao().insert(new BookEntity("中考英语", 5), new BookEntity("高考英语", 5));
        EnglishBookActivity books = Robolectric.buildActivity(EnglishBookActivity.class).setup().get();
        RecyclerView all = books.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        tap(all, 1);
        TestSupport.waitFor(() -> TestSupport.find(all, "已加入词书").size() == 1);
        // A second tap on the already joined row must change nothing.
        tap(all, 1);
        TestSupport.waitFor(() -> true);
        assertEquals(1, TestSupport.find(all, "已加入词书").size());
        // Only 高考英语, the tapped second row, is joined.
        assertEquals("高考英语", db.getBookEntityDao().getJoined().get(0).getName());
    }
}
