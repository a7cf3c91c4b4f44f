// Replacement of the maker's unavailable com.viterbi.common base library: short toasts.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
