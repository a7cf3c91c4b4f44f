/*
 * When proceedAfterPrivacy is called, it only tells the view to open the main screen through
 * toMain.
 */
package com.study.english1695.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherViewContract> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherViewContract view) {
        super(view);
    }

    @Override
    public void proceedAfterPrivacy() {
        view.toMain();
    }
}
