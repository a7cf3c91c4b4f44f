package com.study.english1695;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.study.english1695.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.StringJoiner;

import con.lsrsxsy.gyhyf.R;

/**
 * The README's start command: the host's part of starting the app on a fresh install, with the data server replacement.
 * Not a test of its own (no *Test name), so the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        TestSupport.launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Consent dialog: " + texts(consent.getWindow().getDecorView()));
        MainActivity main = TestSupport.firstRun();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            ShadowLooper.idleMainLooper();
            TextView button = main.findViewById(tab);
            View page = main.getSupportFragmentManager().getFragments().get(java.util.Arrays.stream(tabs).boxed().toList().indexOf(tab)).getView();
            System.out.println("Tab " + button.getText() + ": " + texts(page));
        }
        System.out.println("The app started: LauncherActivity -> consent -> MainActivity with the loaded content.");
    }

    private static String texts(View root) {
        StringJoiner joiner = new StringJoiner(" | ");
        for (TextView view : TestSupport.find(root, null)) {
            joiner.add(view.getText().toString().replace('\n', ' '));
        }
        return joiner.toString();
    }
}
