/*
 * Hosts the gem store: the pager adapter built from this fragment supplies the store pages, and
 * LegendaryStoreCallback handles the back button and the soft keyboard. The store, room and
 * keyboard view models are fetched through getActivityViewModel and bound to the layout as they
 * stand after initViewModel.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * 宝石商店弹窗: 蓝宝石与金宝石两页 (LegendaryTypeStoreFragment)。
 */
class LegendaryStoreFragment : BaseDataBindingDialogFragment2() {

    private var legendaryStoreVM: LegendaryStoreViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_store, legendaryStoreVM)
            .bindIfAbsent(41, LegendaryStoreCallback())
            .bindIfAbsent(712, LegendaryStorePagerAdapter(this))
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(465, softKeyBoardVM)
    }

    override fun initViewModel() {
        legendaryStoreVM = getActivityViewModel(LegendaryStoreViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
    }

    inner class LegendaryStoreCallback {
        // Clicks on the content stop here so they do not reach the outside area.
        fun onContainerClick() {}

        /** 点击键盘外的区域收起键盘 */
        fun onBottomClick() {
            // Uses the fragment's root view; once the view is destroyed, null is passed.
            Tools.hideSoftKeyboard(context, view)
        }

        fun onSearchIconClick() {
            // Opens the keyboard for whichever view in this dialog has focus; with no focused
            // view, null is passed.
            Tools.showSoftInput(context, view?.findFocus())
        }

        fun onBackClick() {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
