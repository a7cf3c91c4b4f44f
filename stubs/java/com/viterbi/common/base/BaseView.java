// Replacement of the maker's unavailable com.viterbi.common base library: view contract of the presenters.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
