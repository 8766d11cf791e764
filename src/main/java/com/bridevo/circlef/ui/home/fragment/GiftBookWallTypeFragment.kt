/*
 * Hosts a pager with a title navigator for one gift wall type. The wall type ID comes from the
 * arguments and is stored in GiftBookWallTypeViewModel. The navigator titles come from the
 * activity-scoped GiftBookWallViewModel, chosen by that ID. That view model is also bound to the
 * layout.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.GiftBookWallNavigatorAdapter
import com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel

class GiftBookWallTypeFragment : BaseFragment() {

    private var fragmentVM: GiftBookWallTypeViewModel? = null
    private var giftWallVM: GiftBookWallViewModel? = null

    companion object {
        fun newInstance(wallTypeID: Int): GiftBookWallTypeFragment {
            val bundle = Bundle()
            bundle.putInt(argWallTypeIdKey, wallTypeID)
            return GiftBookWallTypeFragment().also { it.arguments = bundle }
        }

        private const val argWallTypeIdKey = "wallTypeID"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val pagerAdapter = GiftBookWallTypePagerAdapter(this)
        val navigatorAdapter = GiftBookWallNavigatorAdapter(arrayListOf())

        // Only IDs 1 and 2 select a title list. Any other value, including the 0 used when the
        // argument is missing, leaves the navigator with its empty list.
        when (arguments?.getInt(argWallTypeIdKey) ?: 0) {
            1 -> {
                navigatorAdapter.updateTitles(giftWallVM?.getTypeOneTitles())
            }
            2 -> {
                navigatorAdapter.updateTitles(giftWallVM?.getTypeTwoTitles())
            }
        }

        return DataBindingConfig(R.layout.fragment_gift_book_wall_type, fragmentVM)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(628, navigatorAdapter)
            .bindIfAbsent(176, giftWallVM)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(GiftBookWallTypeViewModel::class.java)
        giftWallVM = getActivityViewModel(GiftBookWallViewModel::class.java)

        // GiftBookWallListFragment reads this ID through getFragmentViewModel on its parent to
        // find the title entry whose count it updates.
        fragmentVM?.setWallTypeId(arguments?.getInt(argWallTypeIdKey) ?: 0)
    }
}
