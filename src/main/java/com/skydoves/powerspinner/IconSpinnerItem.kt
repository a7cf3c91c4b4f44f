/*
 * Holds an optional icon and optional text for one spinner entry.
 */
package com.skydoves.powerspinner

import android.graphics.drawable.Drawable

data class IconSpinnerItem(
        val icon: Drawable?,
        val text: String?
)
