package com.study.english1695;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.study.english1695.ui.mime.launcher.LauncherActivity;
import com.study.english1695.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import stubs.dataserver.DataServer;

/** Starts the data server replacement once, points resource.example at it, and runs the app's start as a phone would. */
public final class TestSupport {
    private static DataServer server;

    private TestSupport() {
    }

    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = new DataServer(Paths.get(System.getProperty("dataDir", "stubs/data"))).start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            System.setProperty("http.nonProxyHosts", "");
        }
    }

    /** Fresh install for utilcode's prefs: drops SPUtils' cache, which would keep the previous test's SharedPreferences. */
    public static void freshPrefs() throws ReflectiveOperationException {
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The latest toast's text, also when utilcode shows it in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return String.valueOf(ShadowToast.getTextOfLatestToast());
        }
        return find(toast.getView(), null).get(0).getText().toString();
    }

    /** Runs main-looper work until the condition holds (io-scheduler work runs on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts a screen and waits until its field holds what it loads off the main thread. An error thrown while that
     * load is delivered, which RxJava hands to the thread's handler and a phone ends the app on, fails the start.
     */
    public static <T> T startAndLoad(Supplier<T> start, String name) throws ReflectiveOperationException {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        T screen;
        try {
            screen = start.get();
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            waitFor(() -> {
                try {
                    return field.get(screen) != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        if (!errors.isEmpty()) {
            throw new AssertionError(errors.get(0));
        }
        return screen;
    }

    /** Launches LauncherActivity through the launcher intent. */
    public static ActivityController<LauncherActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    }

    /** Fresh install: consent given on the dialog, then MainActivity opened as the launcher asked and loaded. */
    public static MainActivity firstRun() throws IOException {
        startServer();
        LauncherActivity launcher = launch().get();
        click(ShadowDialog.getLatestDialog(), "同意");
        Intent next = org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Clicks the view in the dialog whose text is the given one. */
    public static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).get(0).performClick();
    }

    public static void click(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), text).get(0).performClick();
    }

    /** The shown TextViews under the root whose text is the given one (all shown texts when text is null). */
    public static List<TextView> find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (text == null ? ((TextView) view).length() > 0 : text.contentEquals(((TextView) view).getText()))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
