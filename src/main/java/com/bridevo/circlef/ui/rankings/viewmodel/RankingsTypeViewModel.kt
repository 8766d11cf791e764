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
 * One ranking type page (CP, gift, charm, wealth): its sub-tabs and the sub-tab shown first.
 */
class RankingsTypeViewModel : ViewModel() {

    private var rankTypeId = 0

    /** The sub-tabs of this type; their order is the pager's order. */
    val subTypeList = ObservableArrayList<RankingsSubTypeData>()

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** The sub-tab shown first. */
    val pageIndex = ObservableInt(0)

    fun getTypeId(): Int = rankTypeId

    fun getTypeList(): List<NavigatorText> = subTypeList

    /**
     * Fills the sub-tabs of typeId once; rankWeekPage (week, month, total) picks the first page
     * and is kept inside the list.
     */
    fun initData(typeId: Int?, rankWeekPage: Int?) {
        rankTypeId = typeId ?: 0
        if (subTypeList.isEmpty()) {
            subTypeList.addAll(subTypesOf(rankTypeId))
        }
        pageIndex.set((rankWeekPage ?: 0).coerceIn(0, maxOf(0, subTypeList.size - 1)))
    }

    companion object {
        /**
         * The sub types (request types of the ranking API) of each ranking type, in tab order:
         * week, month, total.
         */
        fun subTypesOf(typeId: Int): List<RankingsSubTypeData> {
            val week = ResourceUtils.getString(R.string.rankings_sub_type_week)
            val month = ResourceUtils.getString(R.string.rankings_sub_type_month)
            val total = ResourceUtils.getString(R.string.rankings_sub_type_total)
            return when (typeId) {
                RankingsTypeData.RANK_TYPE_1 -> listOf(
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CHARM_WEEK, week),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CHARM_MONTH, month),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CHARM_TOTAL, total)
                )
                RankingsTypeData.RANK_TYPE_2 -> listOf(
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_WEALTH_WEEK, week),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_WEALTH_MONTH, month),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_WEALTH_TOTAL, total)
                )
                RankingsTypeData.RANK_TYPE_5 -> listOf(
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CP_WEEK, week),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CP_MONTH, month),
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_CP_TOTAL, total)
                )
                RankingsTypeData.RANK_TYPE_3 -> listOf(
                    RankingsSubTypeData(GetCharmWealthGiftRollReq.TYPE_GIFT_SINGLE_TOP_3, ResourceUtils.getString(R.string.gift_rankings))
                )
                else -> emptyList()
            }
        }
    }
}
