/*
 * Writes a 3072-byte file into the app cache directory before the first run, so the My tab's cache
 * label has a known size, then switches to fragment index 3. One test checks that the cache is
 * deleted only after the dialog's confirm button. The other checks that the personalised switch
 * survives into a new main activity, then walks the tab's links. Each opened page is matched by
 * one piece of text it must show exactly once.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.study.english1695.ui.mime.infolist.PersonalInformationListActivity;
import com.study.english1695.ui.mime.infolist.PersonalInformationListShareActivity;
import com.study.english1695.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import con.lsrsxsy.gyhyf.R;

/** The My tab's cache, personalised switch and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private File junk;
    private MainActivity main;
    private View my;

    @Before
    public void setUp() throws Exception {
        // Created before firstRun, so the file is already in the cache directory when the tab
        // measures it.
        junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[3072]);
        TestSupport.freshPrefs();
        main = TestSupport.firstRun();
        main.findViewById(R.id.rb_my).performClick();
        my = myTab(main);
    }

    private static View myTab(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(3).getView();
    }

    private Activity open(int id, Class<? extends Activity> type) {
        my.findViewById(id).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void cacheSizeShownAndClearedOnlyOnConfirm() {
        TextView cache = my.findViewById(R.id.tv_cache);
        // 3072 / 1024 = 3.0, shown as "3.0KB". After clearing, the label reads "0KB" with no
        // decimal.
        assertEquals("3.0KB", cache.getText().toString());
        my.findViewById(R.id.ll_mine_clear).performClick();
        // Cancel runs first and the file must survive; only the later confirm may delete it.
        TestSupport.click(ShadowDialog.getLatestDialog(), "取消");
        assertTrue(junk.exists());
        my.findViewById(R.id.ll_mine_clear).performClick();
        TestSupport.click(ShadowDialog.getLatestDialog(), "确定");
        assertFalse(junk.exists());
        assertEquals("0KB", cache.getText().toString());
        assertEquals("已清除缓存", TestSupport.toastText());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void personalisedSwitchIsStoredAndLinksOpenTheirPages() {
        CompoundButton personalised = my.findViewById(R.id.st_gxh);
        // On a fresh first run the switch starts checked.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A second MainActivity built afterwards must read the stored value. It waits for four
        // fragments because myTab reads index 3.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> later.getSupportFragmentManager().getFragments().size() == 4);
        assertFalse(((CompoundButton) myTab(later).findViewById(R.id.st_gxh)).isChecked());

        // Each row gives the clickable id, the expected activity and the text that must appear
        // exactly once. Two links share UserPrivacyOrAgreementActivity and are told apart only by
        // that text.
        Object[][] pages = {{R.id.ll_personal_information_list, PersonalInformationListActivity.class, "隐私政策同意状态"},
                {R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class, "首次启动加载数据时"},
                {R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "用户协议"},
                {R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "隐私政策"},
                {R.id.ll_mine_message, FeedbackActivity.class, "提交"}, {R.id.ll_mine_about_us, AboutActivity.class, main.getString(R.string.app_name)}};
        for (Object[] page : pages) {
            View opened = open((Integer) page[0], (Class<? extends Activity>) page[1]).getWindow().getDecorView();
            TestSupport.waitFor(() -> TestSupport.find(opened, (String) page[2]).size() == 1);
        }
    }
}
