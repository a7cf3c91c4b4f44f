// Plain stand-in for the maker's unavailable com.viterbi.basecore ad core (not a rebuild): page kinds the tabs report.
package com.viterbi.basecore;

public enum PageType {
    TAB_ONE, TAB_TWO, TAB_THREE, TAB_MY
}
