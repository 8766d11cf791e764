/*
 * Shows one page of PK defense entries. newInstance packs the subtype, activity and PK IDs into
 * arguments, and initViewModel copies them into two view models. getDataBindingConfig then binds
 * those view models together with a list adapter, a click handler and the app-wide remark view
 * model.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pk.adapter.PKDefenseListAdapter
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.R

class PKDefenseListFragment: BaseFragment() {
    private var pFragmentVM: PKDefenseDialogViewModel? = null
    private var fragmentVM: PKDefenseListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // One handler instance goes both to the adapter and to the layout, so list items and
        // layout act through the same handler.
        val rankClickHandler = RankClickHandler(this)
        val userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        // The dialog view model is the layout's main model; the list view model is bound as an
        // extra variable.
        return DataBindingConfig(R.layout.fragment_pk_defense_list, pFragmentVM)
                .bindIfAbsent(252, fragmentVM)
                .bindIfAbsent(32, PKDefenseListAdapter(getHostContext(), rankClickHandler, userRemarkViewModel))
                .bindIfAbsent(41, rankClickHandler)
                .bindIfAbsent(463, userRemarkViewModel)

    }

    override fun initViewModel() {
        pFragmentVM = getFragmentViewModel(PKDefenseDialogViewModel::class.java)
        // The 0L fallback covers only a missing bundle; an absent key already reads as 0 from
        // Bundle.getLong.
        pFragmentVM?.setIds(arguments?.getLong("pkID") ?: 0L, arguments?.getLong("activityID") ?: 0L)
        fragmentVM = getFragmentViewModel(PKDefenseListViewModel::class.java)
        fragmentVM?.setSubTypeId(arguments?.getInt("subTypeID") ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Null IDs are stored as 0L, so a reader cannot tell a null ID from a zero ID.
         */
        fun newInstance(subTypeId: Int, activeId: Long?, pkID: Long?): PKDefenseListFragment {
            val bundle = Bundle().apply {
                putInt("subTypeID", subTypeId)
                putLong("activityID", activeId ?: 0L)
                putLong("pkID", pkID ?: 0L)
            }
            return PKDefenseListFragment().apply {
                arguments = bundle
            }
        }
    }
}
