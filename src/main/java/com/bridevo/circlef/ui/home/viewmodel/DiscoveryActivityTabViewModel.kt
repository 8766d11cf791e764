/*
 * Keeps the tab id chosen for a screen and finds the tab with that id in a list it is given.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab

class DiscoveryActivityTabViewModel : ViewModel() {
    var tabID: Long = 0

    fun findTabData(tagDataList: List<DiscoveryActivityTab>?): DiscoveryActivityTab? {
        // Returns the first matching tab, or null if the list is null or no tab has that id.
        return tagDataList?.find { it.tabID == tabID }
    }
}
