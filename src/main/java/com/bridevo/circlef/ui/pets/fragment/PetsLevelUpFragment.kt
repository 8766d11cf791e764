/*
 * Shows a full-screen, centered dialog for a pet level-up, backed by view models taken from the
 * host activity, so their state is shared with other screens. When it opens it fires the level-up
 * event on the home view model and, if a commemorative card is needed, starts loading the card
 * data. When its view is destroyed it shows the card on the current top activity, loading the data
 * again first if it is not ready. It then clears the level-up data. When the dialog is dismissed,
 * it resets the shared level-up showing flag.
 */
package com.bridevo.circlef.ui.pets.fragment

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetCommemorateCardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsLevelUpViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager

class PetsLevelUpFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: PetsLevelUpViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var petsShowVM: PetsShowViewModel? = null

    private var commemorateCardViewModel: PerCommemorateCardViewModel? = null

    private var petsHomeVM: PetsHomeViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads fragmentVM at call time, so initViewModel must already have run or the layout gets
        // null. Each of the two reward variables gets its own adapter instance.
        return DataBindingConfig(R.layout.fragment_pets_level_up, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(198, PetsLevelUpRewardAdapter(getCurrentActivity()))
            .bindIfAbsent(212, PetsLevelUpRewardAdapter(getCurrentActivity()))
    }

    /**
     * Every view model here is activity-scoped, so the flags and data outlive this dialog.
     */
    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsLevelUpViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        commemorateCardViewModel = getActivityViewModel(PerCommemorateCardViewModel::class.java)
        petsHomeVM = getActivityViewModel(PetsHomeViewModel::class.java)
        petsHomeVM?.getLevelUpEvent()?.call()
        fragmentVM?.isNeedShowCommemorativeCard?.let {
            if (it.get()) {
                // Preloads with no callback, so onDestroyView can show the card at once if both
                // users have loaded by then.
                commemorateCardViewModel?.loadData(
                    fragmentVM?.devotionFriendUserName,
                    fragmentVM?.petID,
                    null
                )
            }
        }
    }

    // Click handlers bound to the layout
    inner class ClickProxy {

        /**
         * Dismisses even after the state is saved, which a plain dismiss would reject with an
         * exception.
         */
        fun dismiss() = dismissAllowingStateLoss()
    }

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    /**
     * The card is shown from here because this dialog is going away.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        //若lv up时需要展现宠物祝福卡片
        fragmentVM?.isNeedShowCommemorativeCard?.let {
            if (it.get()) {
                //若宠物祝福信息尚未加载成功
                if (commemorateCardViewModel?.me?.get() == null ||
                    commemorateCardViewModel?.devotionFriend?.get() == null
                ) {
                    // Reloads with a callback so the card opens only once data arrives. It reads
                    // devotionFriendUserName and petID before clearData runs below.
                    commemorateCardViewModel?.loadData(
                        fragmentVM?.devotionFriendUserName,
                        fragmentVM?.petID,
                        object : HttpCallback<PetCommemorateCardResp>() {
                            override fun onSuccess(dataBean: Response<PetCommemorateCardResp>) {
                                super.onSuccess(dataBean)
                                // 展现祝福卡片
                                if (petsShowVM?.getCommemorateCardShowing()?.value == false) {
                                    petsShowVM?.getCommemorateCardShowing()?.value = true
                                    // Uses the top activity because this fragment's own host may
                                    // no longer be usable. A null result fails the
                                    // FragmentActivity check, so nothing is shown.
                                    ActivityTracker.getTopActivityRef()?.get().let {
                                        if (it is FragmentActivity) {
                                            PetCommemorateCardFragment()
                                                .showNow(
                                                    it.supportFragmentManager,
                                                    "PetCommemorateCardFragment"
                                                )
                                        }
                                    }
                                }
                            }
                        }, true
                    )
                } else {
                    // 展现祝福卡片
                    if (petsShowVM?.getCommemorateCardShowing()?.value == false) {
                        petsShowVM?.getCommemorateCardShowing()?.value = true
                        ActivityTracker.getTopActivityRef()?.get().let {
                            if (it is FragmentActivity) {
                                PetCommemorateCardFragment()
                                    .showNow(it.supportFragmentManager, "PetCommemorateCardFragment")
                            }
                        }
                    }
                }
            }
        }

        // Must stay after the card logic, which still reads this view model's fields.
        fragmentVM?.clearData()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses != false so that a null value is also reset to false.
        if (petsShowVM?.getLevelUpShowing()?.value != false) {
            petsShowVM?.getLevelUpShowing()?.value = false
        }
    }

}
