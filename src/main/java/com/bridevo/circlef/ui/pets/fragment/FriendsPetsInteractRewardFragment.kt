/*
 * Shows a centered, full-screen reward dialog bound to FriendsPetsInteractViewModel, with its
 * click handlers in ClickProxy. On dismissal it clears the reward-showing value held in
 * PetsShowViewModel, so that value no longer reads as showing once the dialog is gone.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * 好友宠物互动奖励展示框
 */
class FriendsPetsInteractRewardFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: FriendsPetsInteractViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 第一个参数为 BR 变量 id
        return DataBindingConfig(R.layout.fragment_friends_pets_interact_reward, fragmentVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(FriendsPetsInteractViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Writes false only when the value isn't false already, so a null or true value is
        // replaced and the same false is not written twice.
        if (petsShowVM?.getRewardShowingData()?.value != false) {
            petsShowVM?.getRewardShowingData()?.value = false
        }
    }

    inner class ClickProxy {
        fun dismissDialog() {
            // dismissAllowingStateLoss still dismisses after the host's state is saved, where
            // dismiss would throw.
            dismissAllowingStateLoss()
        }

        /**
         * Has no body, so a click the layout routes here does nothing.
         */
        fun doNothing() {}
    }
}
