/*
 * Converts dp values to whole pixels using the display density, for both contexts and views, and
 * loads drawables by resource id.
 */
package com.skydoves.powerspinner

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Truncates rather than rounds: 3 dp at density 1.5 gives 4.5, which becomes 4.
 */
fun Context.dp2Px(dp: Int) = (dp.toFloat() * this.resources.displayMetrics.density).toInt()

fun Context.contextDrawable(resId: Int) = ContextCompat.getDrawable(this, resId)

fun Context.dp2Px(dp: Float) = (dp.toFloat() * this.resources.displayMetrics.density).toInt()

fun View.dp2Px(dp: Int) = context.dp2Px(dp)

fun View.dp2Px(dp: Float) = context.dp2Px(dp)
