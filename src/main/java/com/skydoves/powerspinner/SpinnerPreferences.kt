/*
 * Saves and reads an integer index per name in private shared preferences, behind a lazily created
 * singleton. getInstance must run before setIndex or getIndex, because it assigns the preferences
 * those methods use.
 */
package com.skydoves.powerspinner

import android.content.Context
import android.content.SharedPreferences

class SpinnerPreferences private constructor() {

    fun setIndex(name: String, index: Int) {
        sharedPreferenceManager.edit().putInt("INDEX" + name, index).apply()
    }

    fun getIndex(name: String): Int {
        // Returns -1 when no index was ever saved under this name.
        return sharedPreferenceManager.getInt("INDEX" + name, -1)
    }

    companion object {

        @Volatile
        private var instance: SpinnerPreferences? = null
        private lateinit var sharedPreferenceManager: SharedPreferences

        fun getInstance(context: Context): SpinnerPreferences =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops concurrent first calls from making
                // two instances; only the first caller's context is used.
                instance ?: SpinnerPreferences().also {
                    sharedPreferenceManager = context.getSharedPreferences("com.skydoves.powerspinenr", Context.MODE_PRIVATE)
                    instance = it
                }
            }
    }
}
