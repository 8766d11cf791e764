/*
 * Shows one ranking type as a tab strip over a pager of its sub-types. newInstance stores the type
 * id and week page in the arguments, and initViewModel reads them back into a fragment-scoped
 * RankingsTypeViewModel. It also takes an activity-scoped RankingsCommonViewModel shared with the
 * host. getDataBindingConfig builds both adapters from the type view model, so it needs
 * initViewModel to have run first.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.messaging.ranking.util.RankingUtils
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel

class RankingsTypeFragment : BaseFragment() {

    private var fragmentVM: RankingsTypeViewModel? = null
    private var commonVM: RankingsCommonViewModel? = null

    companion object {
        /**
         * Both keys are written by newInstance and read by initViewModel, so the two sides must
         * keep using the same strings.
         */
        private const val typeIdKey = "typeID"
        private const val rankWeekPageKey = "rankWeekPage"
        fun newInstance(typeId: Int, rankWeekPage: Int = 0): RankingsTypeFragment {
            return RankingsTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt(typeIdKey, typeId)
                    putInt(rankWeekPageKey, rankWeekPage)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // If fragmentVM is still null the tab adapter is null too; when present, the tab colour is
        // chosen by RankingUtils.getTierColor from the type id.
        val tabAdapter = fragmentVM?.let {
            RankingsTypeTabAdapter(
                it.getTypeList(),
                RankingUtils.getTierColor(it.getTypeId())
            )
        }
        // Without a view model the pager falls back to type id 0.
        val pagerAdapter = RankingsSubTypePagerAdapter(this, fragmentVM?.getTypeId() ?: 0)
        // Binding variable ids from the generated BR class
        return DataBindingConfig(R.layout.fragment_rankings_type, fragmentVM)
            .bindIfAbsent(348, commonVM)
            .bindIfAbsent(591, tabAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(RankingsTypeViewModel::class.java)
        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)
        // When arguments is null both values reach initData as null; when only a key is missing,
        // Bundle.getInt returns 0 for it.
        fragmentVM?.initData(arguments?.getInt(typeIdKey), arguments?.getInt(rankWeekPageKey))
    }
}
