/*
 * Holds the two room ranking types, 2 and then 1, each with its label. It also holds a diff
 * callback that starts with empty lists.
 */
package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class RoomRankingListViewModel : ViewModel() {
    val rankingsTypeList = ObservableArrayList<RankingsTypeData>()

    val idDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    init {
        // The list keeps insertion order, so the entry with type 2 sits at index 0 and the entry
        // with type 1 at index 1.
        rankingsTypeList.add(
            RankingsTypeData(
                2,
                ResourceUtils.getString(R.string.wealth_rankings)
            )
        )
        rankingsTypeList.add(
            RankingsTypeData(
                1,
                ResourceUtils.getString(R.string.charm_rankings)
            )
        )
    }
}
