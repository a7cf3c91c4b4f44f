package com.study.english1695.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelName = "official";
    public static String privacyUrl = "http://resource.example/privacy.html";
    public static String termsUrl = "http://resource.example/terms.html";

    @Override
    public void onCreate() {
        // No library manifest is merged here, so utilcode is set up by hand before anything uses it.
        Utils.init(this);
        super.onCreate();
    }
}
