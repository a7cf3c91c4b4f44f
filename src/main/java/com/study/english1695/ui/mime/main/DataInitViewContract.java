/*
 * View contract for the data load: told when loading finishes or stops.
 */
package com.study.english1695.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface DataInitViewContract extends BaseView {
    void onInitDataComplete();
}
