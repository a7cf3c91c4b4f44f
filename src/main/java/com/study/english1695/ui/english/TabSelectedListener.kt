/*
 * Implements every tab selection callback with an empty body, so registering it on a TabLayout
 * adds no behaviour.
 */
package com.study.english1695.ui.english

import com.google.android.material.tabs.TabLayout

internal class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
