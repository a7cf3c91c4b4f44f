// Plain stand-in for the maker's unavailable com.viterbi.basecore ad core (not a rebuild): names as its callers use them; gated actions run, containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void lIi丨I(Activity activity, Runnable action) {
        action.run();
    }
}
