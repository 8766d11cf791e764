package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 窝窝首页：its tabs (chats, friends, and recommended users while the server turns them on) and
 * the tab shown.
 */
class WowoHomeViewModel : ViewModel() {
    val recommendTab = WowoHomeTabListTypeData(
        WowoHomeTabListTypeData.TYPE_RECOMMEND, R.drawable.icon_wowo_tab_recommend
    )

    val tabList = ObservableArrayList<WowoHomeTabListTypeData>().apply {
        add(WowoHomeTabListTypeData(WowoHomeTabListTypeData.TYPE_MSG_LIST, R.drawable.icon_wowo_tab_chat))
        add(WowoHomeTabListTypeData(WowoHomeTabListTypeData.TYPE_CONTACT, R.drawable.icon_wowo_tab_friend))
    }

    val currentIndex = ObservableInt(0)

    private val comparator = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    // The pager's pages follow the tabs.
    fun getListData() = tabList

    fun getComparator() = comparator
}
