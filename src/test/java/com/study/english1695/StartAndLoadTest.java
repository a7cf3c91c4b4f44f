/*
 * Drives the app's start under Robolectric: the launcher's consent dialog, the first-run data load
 * from the local data server into the database and preferences, and the main screen's tab bar.
 * Each test begins with utilcode's preference cache emptied and with the shared server that
 * TestSupport starts once. Results are read from the dialogs, started intents and toasts that
 * Robolectric's shadows record. The last test points the proxy port at a second server that lacks
 * some data files, then restores it in a finally block so later tests reach the full data again.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.study.english1695.common.App;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.ui.mime.launcher.LauncherActivity;
import com.study.english1695.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import con.lsrsxsy.gyhyf.R;
import stubs.dataserver.DataServer;

/** Consent, first-run load, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clearing SPUtils' cache before each test keeps stored consent or load flags from one
        // test out of the next.
        TestSupport.freshPrefs();
        // Only the first call starts the server; later calls reuse it and its proxy settings.
        TestSupport.startServer();
    }

    @Test
    public void consentAgreeOpensMainAndLaterLaunchSkipsDialog() {
        LauncherActivity launcher = TestSupport.launch().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        TestSupport.click(consent, "同意");
        // Agreeing both asks for MainActivity and stores the consent flag.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        LauncherActivity later = TestSupport.launch().get();
        // The second launch finds consent stored and creates no dialog, so the latest dialog is
        // still the one from the first launch.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentDisagreeExitsWithNothingStored() {
        LauncherActivity launcher = TestSupport.launch().get();
        // Refusing must start nothing and finish the launcher without storing consent.
        TestSupport.click(ShadowDialog.getLatestDialog(), "不同意");
        assertNull(Shadows.shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreementPages() {
        LauncherActivity launcher = TestSupport.launch().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Each row holds the link text to tap, the type extra the page must receive, and the
        // address that page must show exactly once.
        String[][] links = {{"《隐私政策》", "privacy", App.privacyUrl}, {"《用户协议》", "agreement", App.termsUrl}};
        for (String[] link : links) {
            TestSupport.click(consent, link[0]);
            Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
            assertEquals(link[1], intent.getStringExtra("type"));
            // The page is built from the intent the launcher sent, so it receives the same extra.
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            assertEquals(1, TestSupport.find(page.getWindow().getDecorView(), link[2]).size());
        }
        // Opening either page leaves the consent dialog up, so the user still has to answer it.
        assertTrue(consent.isShowing());
    }

    @Test
    public void firstRunLoadFillsEveryTableAndLaterLaunchLoadsNothing() throws Exception {
        MainActivity main = TestSupport.firstRun();
        DatabaseManager db = DatabaseManager.getInstance(app);
        // These counts come from the data set the server serves, so they change if that data
        // changes.
        assertEquals(3, db.getArticleEntityDao().getByKind("英语文章").size());
        assertEquals(6, db.getArticleEntityDao().getByKind("有声英语").size());
        assertEquals(8, db.getBookEntityDao().getAll().size());
        assertEquals(6, db.getWordEntityDao().getWordsByBook("四级单词").size());
        assertEquals(5, db.getWordEntityDao().getWordsByBook("托福考试").size());
        assertEquals(10, db.getMediaEntityDao().getAll().size());
        assertEquals(3, db.getMediaEntityDao().getByKind("音标视频教学").size());
        assertEquals(14, db.getEnglishEntityDao().getAll().size());
        assertEquals(4, db.getEnglishEntityDao().getByType("职场英语").size());
        // The stored plan is built from the loaded words: book 四级单词 with totalNumber 6, the same 6
        // words counted above.
        assertTrue(SPUtils.getInstance().getString("key_study_plan").contains("\"name\":\"四级单词\",\"totalNumber\":6"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Fragment index 2 is the third tab, whose list must hold 6 items after the load.
        RecyclerView tabThree = main.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv);
        assertEquals(6, tabThree.getAdapter().getItemCount());

        // Keeping the latest dialog lets the later start prove that it opened no new loading
        // dialog, and the book count staying at 8 shows that nothing was loaded twice.
        Dialog loading = ShadowDialog.getLatestDialog();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The later screen still fills its list from the database off the main thread, so the test
        // waits for the same 6 items.
        TestSupport.waitFor(() -> later.getSupportFragmentManager().getFragments().get(2).getView() != null
                && ((RecyclerView) later.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv)).getAdapter().getItemCount() == 6);
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(8, db.getBookEntityDao().getAll().size());
    }

    @Test
    public void tabsSwitchPagesWithSwipeOff() {
        // Setting initData first skips the load, so only the tab bar is exercised.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the tab buttons.
        assertFalse(pager.isUserInputEnabled());
        // Clicks start at the second tab, so the expected page is (i + 1) % 4: 1, 2, 3, then 0 for
        // rb_one.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
    }

    @Test
    public void replyOtherThan10000StopsLoadWithItsMessageAndClosesDialog() throws Exception {
        // Copies the data set without the files whose names start with the given prefix, so the
        // load reaches a request whose data is absent.
        Path dir = Files.createTempDirectory("data");
        try (var files = Files.list(Paths.get(System.getProperty("dataDir", "stubs/data")))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.getFileName().toString().startsWith("NQSYONVG")) {
                    Files.copy(file, dir.resolve(file.getFileName()));
                }
            }
        }
        // start(0) takes a free port, which getPort reads back.
        DataServer partial = new DataServer(dir).start(0);
        String port = System.getProperty("http.proxyPort");
        // http.proxyHost already points at the loopback address, so changing only the port
        // reroutes the app's requests to this server.
        System.setProperty("http.proxyPort", String.valueOf(partial.getPort()));
        try {
            // Consent is stored directly, so MainActivity starts the load without going through
            // the launcher.
            SharedPreferencesUtil.setArgeePrivacy(app, true);
            Robolectric.buildActivity(MainActivity.class).setup();
            TestSupport.waitFor(() -> "数据不存在".equals(TestSupport.toastText()));
        } finally {
            // Restoring the port in finally keeps later tests on the full data even if the wait
            // times out.
            System.setProperty("http.proxyPort", port);
            partial.stop();
        }
        DatabaseManager db = DatabaseManager.getInstance(app);
        // Rows written before the load stopped remain (2 books), while media stays empty.
        assertEquals(2, db.getBookEntityDao().getAll().size());
        assertEquals(0, db.getMediaEntityDao().getAll().size());
        // initData stays false and no plan is written.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertTrue(SPUtils.getInstance().getString("key_study_plan").isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
