// Replacement of the maker's unavailable com.viterbi.common base library: presenter marker (raw in Java, <*, *> in Kotlin).
package com.viterbi.common.base;

public interface BasePresenter<V extends BaseView, M> {
}
