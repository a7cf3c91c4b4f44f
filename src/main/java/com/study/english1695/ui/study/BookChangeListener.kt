package com.study.english1695.ui.study

/**
 * Told when the user has chosen another book for the study plan.
 */
interface BookChangeListener {
    fun onBookChange()
}
