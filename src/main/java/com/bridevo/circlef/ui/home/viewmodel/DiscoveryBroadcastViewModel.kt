package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.ui.home.model.TabItemData
import com.bridevo.circlef.ui.home.model.TypeTitleData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.ResourceUtils

/**
 * The broadcast page of discovery: its tabs, one page each (the text broadcasts).
 */
class DiscoveryBroadcastViewModel : ViewModel() {

    private val titleList: List<NavigatorText> = listOf(
        TabItemData(true, ResourceUtils.getString(R.string.discovery_broadcast_text_broadcast_title))
    )

    fun getTitleList(): List<NavigatorText> = titleList

    /** The pages of the pager, one per tab. */
    val tabList = arrayListOf(
        TypeTitleData(0, ResourceUtils.getString(R.string.discovery_broadcast_text_broadcast_title))
    )
    val tabCallback = DataIDDiffCallback(ArrayList(), ArrayList())
}
