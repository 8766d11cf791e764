/*
 * Shows a full-screen dialog for interacting with a friend's pet, using three view models taken
 * from the host activity, so the pet, the way and the material chosen elsewhere reach it. The
 * layout calls a Handler whose second option spends the chosen material through
 * PetsHomeViewModel.energyEvolve. On success it opens the reward dialog once, guarded by
 * PetsShowViewModel's reward flag, and then closes itself.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetEnergyEvoleResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.Tools

/**
 * 和好友的宠物互动（打招呼 / 陪它玩）的确认框：第一项取消，第二项用材料互动，成功后展示互动奖励。
 */
class FriendsPetsInteractFragment : BaseDataBindingDialogFragment2() {
    /**
     * All three are activity-scoped and stay null until initViewModel runs.
     */
    private var fragmentVM: FriendsPetsInteractViewModel? = null
    private var petsHomeVM: PetsHomeViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 第一个参数为 BR 变量 id
        return DataBindingConfig(R.layout.fragment_friends_pets_interact, fragmentVM)
            .bindIfAbsent(41, Handler())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime; the window fills the screen and is
        // centred.
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(FriendsPetsInteractViewModel::class.java)
        petsHomeVM = getActivityViewModel(PetsHomeViewModel::class.java)
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        // This runs each time the dialog is created, so every opening reloads the data.
        fragmentVM?.loadData()
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    interface FriendsPetsInteractListener {
        fun onOutsideClick()
        fun onFirstOptionClick()
        fun onSecondOptionClick()
    }

    inner class Handler : FriendsPetsInteractListener {
        override fun onOutsideClick() {
            dismissAllowingStateLoss()
        }

        override fun onFirstOptionClick() {
            dismissAllowingStateLoss()
        }

        override fun onSecondOptionClick() {
            // Nothing happens until a material is chosen: with a null mat the dialog stays open
            // and no request is sent.
            val vm = fragmentVM ?: return
            val mat = vm.mat.get() ?: return
            petsHomeVM?.energyEvolve(vm.currentPet, vm.energyWay, mat, false, view, null,
                object : HttpCallback<PetEnergyEvoleResp>(App.context) {
                    override fun onSuccess(dataBean: Response<PetEnergyEvoleResp>) {
                        super.onSuccess(dataBean)
                        val showing = petsShowVM?.getRewardShowingData()
                        // The home page's gift button checks the same flag, so the two share one
                        // guard; if petsShowVM is null, showing is null, null != true holds and
                        // the dialog opens without a guard.
                        if (showing?.value != true) {
                            showing?.value = true
                            FriendsPetsInteractRewardFragment().showInCurrentActivity("FriendsPetsInteractRewardFragment") {
                                showing?.value = false
                            }
                        }
                        // Only onSuccess is overridden, so after a failed request this dialog
                        // stays open.
                        dismissAllowingStateLoss()
                    }
                })
        }
    }
}
