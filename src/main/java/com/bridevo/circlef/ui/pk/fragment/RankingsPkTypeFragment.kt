/*
 * Shows one ranking type as tabs over a pager of sub-type pages, created through newInstance,
 * which stores the type ID and week page in the fragment's arguments. initViewModel gets a
 * fragment-scoped type view model and an activity-scoped common view model, then passes both
 * arguments to the type view model. getDataBindingConfig builds the tab and pager adapters from
 * that view model and binds them, with the common view model, to the layout.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.os.Bundle
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter
import com.bridevo.circlef.messaging.ranking.util.RankingUtils
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel

class RankingsPkTypeFragment: BaseFragment() {
    companion object {
        private const val TYPE_ID_ARG = "typeID"
        private const val RANK_WEEK_PAGE_ARG = "rankWeekPage"

        /**
         * rankWeekPage defaults to 0; both values go into the arguments Bundle, so they survive
         * fragment recreation and are read back in initViewModel.
         */
        fun newInstance(typeID: Int, rankWeekPage: Int = 0): RankingsPkTypeFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE_ID_ARG, typeID)
            bundle.putInt(RANK_WEEK_PAGE_ARG, rankWeekPage)
            val fragment = RankingsPkTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var fragmentVM: RankingsTypeViewModel? = null
    private var commonVM: RankingsCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {


        // Null when fragmentVM has not been created yet, so no tab adapter is bound in that case;
        // the tab color comes from the type ID.
        val pagerAdapter = fragmentVM?.let { RankingsTypeTabAdapter(it.subTypeList, RankingUtils.getTierColor(it.getTypeId())) }
        // Falls back to type ID 0 if fragmentVM is null.
        val subPagerAdapter = RankingsSubTypePagerAdapter(this, fragmentVM?.getTypeId() ?: 0)
        return DataBindingConfig(
            R.layout.fragment_rankings_pk_type,
            fragmentVM
        ).bindIfAbsent(BR.commonVM, commonVM)
            .bindIfAbsent(591, pagerAdapter)
            .bindIfAbsent(712, subPagerAdapter)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(RankingsTypeViewModel::class.java)
        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)

        // Bundle.getInt returns 0 for a missing key; if arguments is null, both values passed are
        // null.
        fragmentVM?.initData(arguments?.getInt(TYPE_ID_ARG), arguments?.getInt(RANK_WEEK_PAGE_ARG))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
