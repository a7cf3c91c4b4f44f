// Plain stand-in for the maker's unavailable com.viterbi.basecore ad/splash/channel core (not a rebuild): listeners run at once, containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void initChannel(Activity activity, String channel, InitListener listener) {
        listener.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onSplashFinished();
    }

    public void attachToMain(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public interface InitListener {
        void onInitFinished();
    }

    public interface SplashListener {
        void onSplashFinished();
    }
}
