/*
 * View contract for the launch screen: one step toward the main screen.
 */
package com.study.english1695.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherViewContract extends BaseView {
    void toMain();
}
