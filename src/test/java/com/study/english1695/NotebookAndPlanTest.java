/*
 * Exercises the words tab (fragment index 1) and the screens reached from it: the notebook, the
 * word screen, the listening quiz and the study plan. showWordsTab runs a first launch, then
 * builds a second MainActivity and keeps its controller, so the plan test can pause and resume it
 * around the plan screen. Quiz answers are chosen with predicates over option text or over the
 * quiz's private option list. pick advances the main looper by 2000 ms after each answer, so work
 * the quiz posted within that delay runs before the next step. The third test inserts its own
 * three-word book with a single shared paraphrase.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.dao.WordDao;
import com.study.english1695.entitys.WordEntity;
import com.study.english1695.ui.mime.main.MainActivity;
import com.study.english1695.ui.study.EnglishWordActivity;
import com.study.english1695.ui.study.EnglishWordListeningActivity;
import com.study.english1695.ui.study.StudyPlanActivity;
import com.study.english1695.ui.study.VocabularyNotebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import con.lsrsxsy.gyhyf.R;

/** The notebook with its word and listening screens, the study plan; then the listening rules. */
@RunWith(RobolectricTestRunner.class)
public class NotebookAndPlanTest {
    /**
     * Option button ids in display order; option(quiz, i) indexes into this array, so i must stay
     * from 0 to 3.
     */
    private static final int[] OPTIONS = {R.id.btn_option_01, R.id.btn_option_02, R.id.btn_option_03, R.id.btn_option_04};

    private ActivityController<MainActivity> main;
    private View words;

    /** First run loads the data; a later launch, kept to come back to, shows the words tab. */
    private void showWordsTab() throws Exception {
        TestSupport.freshPrefs();
        TestSupport.firstRun();
        // A second launch after the first run. Its controller is kept so the test can pause and
        // resume it later.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> main.get().getSupportFragmentManager().getFragments().size() == 4);
        main.get().findViewById(R.id.rb_two).performClick();
        // Runs the tab switch's pending main-thread work before fragment index 1's view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        words = main.get().getSupportFragmentManager().getFragments().get(1).getView();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TextView option(Activity quiz, int i) {
        return quiz.findViewById(OPTIONS[i]);
    }

    /**
     * Returns the smallest index the predicate accepts. The loop has no bound, so the callers'
     * predicates throw at OPTIONS[4] if none of the four options matches.
     */
    private static int first(IntPredicate test) {
        int i = 0;
        while (!test.test(i)) {
            i++;
        }
        return i;
    }

    /**
     * Clicks, checks the toast, then advances the main looper 2000 ms so the quiz settles before
     * the next pick.
     */
    private static void pick(TextView option, String toast) {
        option.performClick();
        assertEquals(toast, TestSupport.toastText());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void notebookOpensWordScreenAndListeningQuizToCompletion() throws Exception {
        showWordsTab();
        words.findViewById(R.id.ll_01).performClick();
        VocabularyNotebookActivity notebook = next(main.get(), VocabularyNotebookActivity.class);
        RecyclerView rv = notebook.findViewById(R.id.rv);
        // The notebook shows six rows straight after setup; row 1 must open the word screen for
        // "benefit".
        assertEquals(6, rv.getAdapter().getItemCount());
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        EnglishWordActivity word = next(notebook, EnglishWordActivity.class);
        TestSupport.waitFor(() -> "benefit".equals(text(word, R.id.tv_word)));
        word.findViewById(R.id.tv_add).performClick();
        // Adding the word to the vocabulary book changes the button's own label to "已加入生词本".
        assertEquals("已加入生词本", text(word, R.id.tv_add));

        // The vocabulary filter leaves one row, the word just added, so the listening quiz opened
        // next asks only "benefit".
        notebook.findViewById(R.id.rb_vocabulary).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        notebook.findViewById(R.id.tv_listening).performClick();
        EnglishWordListeningActivity quiz = next(notebook, EnglishWordListeningActivity.class);
        TestSupport.waitFor(() -> "benefit".equals(text(quiz, R.id.tv_word)));
        // The right option reads " 好处" with a leading space. A wrong option is picked first and
        // must toast the error; then the right one is picked.
        IntPredicate benefit = i -> " 好处".equals(option(quiz, i).getText().toString());
        pick(option(quiz, first(benefit.negate())), "抱歉，回答错误");
        pick(option(quiz, first(benefit)), "恭喜您，回答正确");
        // After the right answer the button reads "下一个". With one word, clicking it raises a
        // dialog whose confirm finishes the quiz.
        assertEquals("下一个", text(quiz, R.id.btn_01));
        quiz.findViewById(R.id.btn_01).performClick();
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void studyPlanSavesDailyNumberAndWordsTabShowsIt() throws Exception {
        showWordsTab();
        TextView count = words.findViewById(R.id.tv_count);
        assertEquals("20", count.getText().toString());
        words.findViewById(R.id.tv_update).performClick();
        // The main activity is paused before the plan opens and resumed after confirm, so the tab
        // reads the new number on resume. One add click raises the number from 20 to 25.
        main.pause();
        StudyPlanActivity plan = next(main.get(), StudyPlanActivity.class);
        plan.findViewById(R.id.tv_add).performClick();
        assertEquals("25", text(plan, R.id.tv_daily_number));
        plan.findViewById(R.id.tv_confirm).performClick();
        assertTrue(plan.isFinishing());
        main.resume();
        assertEquals("25", count.getText().toString());
    }

    /**
     * Three words of one meaning: the options all read alike, so only the id tells the right one. The book has no
     * vocabulary words, so its vocabulary quiz shows no word.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void listeningHintsFirstThenJudgesByIdNotByText() throws Exception {
        WordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao();
        List<WordEntity> cats = new ArrayList<>();
        for (String english : new String[]{"cat", "puss", "kitty"}) {
            WordEntity entity = new WordEntity();
            entity.setEnglish(english);
            entity.setParaphrase("n. 猫；家猫");
            entity.setBookName("猫");
            cats.add(entity);
        }
        dao.insert(cats);
        // Type 0 with book "猫" quizzes the three words inserted above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishWordListeningActivity.class)
                .putExtra("type", 0).putExtra("bookName", "猫");
        EnglishWordListeningActivity quiz = Robolectric.buildActivity(EnglishWordListeningActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "cat".equals(text(quiz, R.id.tv_word)));
        for (int i = 0; i < 4; i++) {
            // All four options read " 猫" although the paraphrase is "n. 猫；家猫", so the text alone
            // cannot tell the right option.
            assertEquals(" 猫", option(quiz, i).getText().toString());
        }
        // A click on btn_01 before any answer toasts the full paraphrase and keeps the same word
        // on screen.
        quiz.findViewById(R.id.btn_01).performClick();
        assertEquals("n. 猫；家猫", TestSupport.toastText());
        assertEquals("cat", text(quiz, R.id.tv_word));

        // The private wordOptionList is read by reflection; entry i is taken to match option
        // button i, so the right button is the one whose entry has cat's id.
        Field field = EnglishWordListeningActivity.class.getDeclaredField("wordOptionList");
        field.setAccessible(true);
        List<WordEntity> shown = (List<WordEntity>) field.get(quiz);
        // The book's first word must be "cat", the word shown, so its id identifies the right
        // answer.
        int catId = dao.getWordsByBook("猫").get(0).getId();
        IntPredicate cat = i -> shown.get(i).getId() == catId;
        pick(option(quiz, first(cat.negate())), "抱歉，回答错误");
        pick(option(quiz, first(cat)), "恭喜您，回答正确");

        // A copy of the intent with type 1 asks for the book's vocabulary words, and this book has
        // none. startAndLoad is given the "wordList" field name, and the word label must stay
        // empty.
        EnglishWordListeningActivity none = TestSupport.startAndLoad(() -> Robolectric.buildActivity(
                EnglishWordListeningActivity.class, new Intent(intent).putExtra("type", 1)).setup().get(), "wordList");
        assertEquals("", text(none, R.id.tv_word));
    }
}
