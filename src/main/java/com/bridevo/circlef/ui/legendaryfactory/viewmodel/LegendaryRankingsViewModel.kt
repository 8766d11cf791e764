/*
 * Maps between ranking sub-type IDs and pager positions over a tab list that holds one fixed tab
 * with subTypeID 19. setPagerCurrentItem turns an ID into a position and publishes it through
 * LiveData. setSelectedPos turns a position back into its tab and stores it in an ObservableField.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.rankmodel.RankingsSubTypeData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import kotlin.math.max

class LegendaryRankingsViewModel: ViewModel() {

    @Deprecated("传奇超神榜已经合并成一个页面了，不在需要pager绑定tabList")
    val tabList = ObservableArrayList<RankingsSubTypeData>().apply {
        add(RankingsSubTypeData(19, ""))
    }

    @Deprecated("传奇超神榜已经合并成一个页面了，不在需要pager绑定tabList")
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    @Deprecated("传奇超神榜已经合并成一个页面了，不在需要pager绑定tabList")
    val setCurrentItem = MutableLiveData(-1)

    fun setPagerCurrentItem(tabID: Int) {
        var position = -1
        // Linear search where the first tab with a matching ID wins.
        for ((i, d) in tabList.withIndex()) {
            if (d.subTypeID == tabID) {
                position = i
                break
            }
        }
        // An unmatched ID leaves position at -1, which max clamps to 0; for example, tabID 5
        // selects the single tab at 0.
        setCurrentItem.value = max(0, position)
    }

    fun setSelectedPos(position: Int) {
        var selectData: RankingsSubTypeData? = null
        try {
            // Out-of-range positions leave selectData null; for example, position 1 with one tab
            // clears selectedTab.
            if (tabList.size > position && position >= 0) {
                selectData = tabList.toTypedArray()[position]
            }
        } catch (e: Exception) {
        }
        // selectedTab is declared below, but its initializer has already run by the time any
        // method is called.
        selectedTab.set(selectData)
    }

    @Deprecated("传奇超神榜已经合并成一个页面了，不在需要pager绑定tabList")
    val selectedTab = ObservableField<RankingsSubTypeData>()

}
