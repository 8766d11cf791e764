/*
 * Shows one room ranking type as styled tabs over a pager of its room sub-types. newInstance
 * stores the type id and week page in the arguments. initViewModel passes them to a
 * fragment-scoped RoomRankingTypeViewModel, and getDataBindingConfig builds the tab and pager
 * adapters from that view model for the layout. Unlike RankingsTypeFragment, it has no shared
 * activity view model and passes explicit resource styling to the tab adapter.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingSubTypePagerAdapter
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingTypeViewModel
import com.bridevo.circlef.util.ResourceUtils

class RoomRankingTypeFragment : BaseFragment() {

    private var roomRankingTypeVM: RoomRankingTypeViewModel? = null

    companion object {
        private const val typeIdKey = "typeID"
        private const val rankWeekPageKey = "rankWeekPage"
        /**
         * The default week page here is 1, while RankingsTypeFragment defaults to 0.
         */
        fun newInstance(typeId: Int, rankWeekPage: Int = 1): RoomRankingTypeFragment {
            return RoomRankingTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt(typeIdKey, typeId)
                    putInt(rankWeekPageKey, rankWeekPage)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The tab adapter is null until the view model exists. Its arguments are the text colour,
        // text size, tab width in whole pixels, background colour, two dimensions and a two-colour
        // gradient array, in that order.
        val tabAdapter = roomRankingTypeVM?.let {
            RankingsTypeTabAdapter(
                it.getTypeList(),
                ResourceUtils.getColor(R.color.color_white),
                ResourceUtils.getDimension(R.dimen.text_size_12),
                ResourceUtils.getDimensionPixelSize(R.dimen.space_48),
                ResourceUtils.getColor(R.color.color_FF_alpha_24),
                ResourceUtils.getDimension(R.dimen.space_2),
                ResourceUtils.getDimension(R.dimen.space_28),
                intArrayOf(ResourceUtils.getColor(R.color.color_85B8FF), ResourceUtils.getColor(R.color.color_C95CFF))
            )
        }
        // Without a view model the pager falls back to type id 0.
        val pagerAdapter = RoomRankingSubTypePagerAdapter(this, roomRankingTypeVM?.getTypeId() ?: 0)
        // Binding variable ids from the generated BR class
        return DataBindingConfig(R.layout.fragment_room_ranking_type, roomRankingTypeVM)
            .bindIfAbsent(591, tabAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun initViewModel() {
        roomRankingTypeVM = getFragmentViewModel(RoomRankingTypeViewModel::class.java)
        // A null arguments bundle passes null for both values; a missing key reads as 0.
        roomRankingTypeVM?.initData(arguments?.getInt(typeIdKey), arguments?.getInt(rankWeekPageKey))
    }
}
