package com.study.english1695.ui.adapter;

import android.view.View;

/**
 * Called for a button inside a list row, with the row's position and item.
 */
public interface ButtonClickListener<T> {
    void onButtonClick(View view, int position, T item);
}
