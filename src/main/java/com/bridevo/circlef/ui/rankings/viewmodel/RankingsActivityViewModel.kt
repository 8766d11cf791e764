/*
 * Holds the list of ranking types and a page index starting at 0. The list is filled once, at
 * construction, with four entries in the order 5, 3, 1, 2, each paired with a label.
 */
package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class RankingsActivityViewModel : ViewModel() {
    val rankingsTypeList = ObservableArrayList<RankingsTypeData>()

    /**
     * The diff callback starts with two empty lists.
     */
    val idDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    val rankPage = ObservableInt(0)

    init {
        // Each label is looked up once, here in init. Insertion order sets the list order, so
        // adding or moving an entry changes each later index.
        rankingsTypeList.add(
            RankingsTypeData(
                5,
                ResourceUtils.getString(R.string.cp_rankings)
            )
        )
        rankingsTypeList.add(
            RankingsTypeData(
                3,
                ResourceUtils.getString(R.string.gift_rankings)
            )
        )
        rankingsTypeList.add(
            RankingsTypeData(
                1,
                ResourceUtils.getString(R.string.charm_rankings)
            )
        )
        rankingsTypeList.add(
            RankingsTypeData(
                2,
                ResourceUtils.getString(R.string.wealth_rankings)
            )
        )
    }
}
