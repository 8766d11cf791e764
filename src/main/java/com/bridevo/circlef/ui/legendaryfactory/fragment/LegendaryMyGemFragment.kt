/*
 * Shows the player's gems: initViewModel reloads the list through updateGem(null), and the adapter
 * and layout read it from LegendaryMyGemViewModel. Transfer and strengthen open as child dialogs
 * only when selectedGem holds a gem, while the store opens without one. The child dialogs fetch
 * the same view model classes through getActivityViewModel and read the selection from there.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryMyGemAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

/**
 * 我的宝石弹窗: 列出自己的宝石，选中一颗后可转赠、强化或去商店兑换。
 */
class LegendaryMyGemFragment : BaseDataBindingDialogFragment2() {

    private var myGemVM: LegendaryMyGemViewModel? = null
    private var selectFriendsVM: LegendarySelectFriendsViewModel? = null
    private var legendaryFactoryHomeVM: LegendaryFactoryHomeViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_my_gem, myGemVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, LegendaryMyGemAdapter(requireContext(), WeakReference(myGemVM)))
            .bindIfAbsent(179, selectFriendsVM)
            .bindIfAbsent(175, legendaryFactoryHomeVM)
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        myGemVM = getActivityViewModel(LegendaryMyGemViewModel::class.java)
        selectFriendsVM = getActivityViewModel(LegendarySelectFriendsViewModel::class.java)
        legendaryFactoryHomeVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // updateGem ignores its id and reloads the whole list, so null works here.
        myGemVM?.updateGem(null)
    }

    inner class ClickProxy {
        /** 点击空白处关闭 */
        fun onRootClick() {
            dismissAllowingStateLoss()
        }

        /** 转赠选中的宝石 */
        fun onActionClick() {
            // The transfer dialog reads selectedGem itself; with nothing selected the tap is
            // ignored.
            if (myGemVM?.selectedGem?.get() == null) return
            // Shown through childFragmentManager, so the dialog is a child of this one and goes
            // away with it.
            LegendaryTransferDialogFragment().show(childFragmentManager, "LegendaryTransferDialogFragment")
        }

        /** 强化选中的宝石 */
        fun onTextViewBClick() {
            if (myGemVM?.selectedGem?.get() == null) return
            LegendaryStrengthenFragment().show(childFragmentManager, "LegendaryStrengthenFragment")
        }

        /** 去商店兑换 */
        fun onTextViewEClick() {
            // The store needs no selected gem.
            LegendaryStoreFragment().show(childFragmentManager, "LegendaryStoreFragment")
        }
    }
}
