/*
 * Presenter contract for the launch screen: continue once privacy terms are accepted.
 */
package com.study.english1695.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    void proceedAfterPrivacy();
}
