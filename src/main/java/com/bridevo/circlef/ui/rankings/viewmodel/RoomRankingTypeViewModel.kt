/*
 * Builds the five period tabs (yesterday, day, week, month, total) of one ranking type and chooses
 * the tab that opens first. initData maps the type ID to the charm room request types when it
 * equals RANK_TYPE_1 and to the wealth ones otherwise. Each request type is paired with its title
 * by index. The tabs are built only once. Later calls update the stored type ID and the first tab,
 * but not the request types already in the list.
 */
package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.request.GetCharmWealthGiftRollReq
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.rankmodel.RankingsSubTypeData
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * One type (wealth or charm) of a room's rankings: its period tabs and the tab shown first.
 */
class RoomRankingTypeViewModel : ViewModel() {

    private var rankTypeId = 0

    val rankingList = ObservableArrayList<RankingsSubTypeData>()

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** The tab shown first. */
    val rankIndex = ObservableInt(0)

    fun getTypeId(): Int = rankTypeId

    /**
     * This returns rankingList itself, seen as NavigatorText. Changes to the tabs show through it.
     */
    fun getTypeList(): List<NavigatorText> = rankingList

    fun initData(typeId: Int?, rankWeekPage: Int?) {
        rankTypeId = typeId ?: 0
        // On a repeat call the list already holds five tabs, so a different type ID does not
        // rebuild them.
        if (rankingList.isEmpty()) {
            val titles = intArrayOf(
                R.string.rankings_sub_type_yesterday, R.string.rankings_sub_type_day,
                R.string.rankings_sub_type_week, R.string.rankings_sub_type_month,
                R.string.rankings_sub_type_total
            )
            // titles and types must keep the same length and order, because titles[i] labels
            // types[i].
            val types = if (rankTypeId == RankingsTypeData.RANK_TYPE_1) intArrayOf(
                GetCharmWealthGiftRollReq.TYPE_CHARM_YESTERDAY_ROOM, GetCharmWealthGiftRollReq.TYPE_CHARM_DAY_ROOM,
                GetCharmWealthGiftRollReq.TYPE_CHARM_WEEK_ROOM, GetCharmWealthGiftRollReq.TYPE_CHARM_MONTH_ROOM,
                GetCharmWealthGiftRollReq.TYPE_CHARM_TOTAL_ROOM
            ) else intArrayOf(
                GetCharmWealthGiftRollReq.TYPE_WEALTH_YESTERDAY_ROOM, GetCharmWealthGiftRollReq.TYPE_WEALTH_DAY_ROOM,
                GetCharmWealthGiftRollReq.TYPE_WEALTH_WEEK_ROOM, GetCharmWealthGiftRollReq.TYPE_WEALTH_MONTH_ROOM,
                GetCharmWealthGiftRollReq.TYPE_WEALTH_TOTAL_ROOM
            )
            types.forEachIndexed { i, type -> rankingList.add(RankingsSubTypeData(type, ResourceUtils.getString(titles[i]))) }
        }
        // The page is clamped to the five tabs, which gives indices 0 to 4. For example, 7 becomes
        // 4, -1 becomes 0 and null becomes 0. The list is never empty at this point, so the range
        // is valid.
        rankIndex.set((rankWeekPage ?: 0).coerceIn(0, rankingList.size - 1))
    }
}
