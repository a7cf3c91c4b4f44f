package com.study.english1695.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface DataInitPresenterContract extends BasePresenter {
    /**
     * Runs once, after the main screen's first layout.
     */
    void initData(Context context);
}
