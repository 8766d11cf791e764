/*
 * Shows a full-screen, centered daily gift bag dialog for the pet that the pets home currently
 * shows. initViewModel takes the gift bag and show-state view models from the host activity and
 * has the gift bag view model load data for that pet's owner name and ID. getDataBindingConfig
 * then binds that view model, a new prize adapter and a ClickProxy. Dismissing the dialog resets
 * the shared daily-gift-bag flag.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetDailyGiftBagPrizeAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyGiftBagViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.Tools

class PetsDailyGiftBagFragment : BaseDataBindingDialogFragment2() {

    private var petsShowVM: PetsShowViewModel? = null

    private var petsDailyGiftBagVM: PetsDailyGiftBagViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {

        // A fresh PetDailyGiftBagPrizeAdapter is made on each call; if petsDailyGiftBagVM is still
        // null here, it is bound as null.
        return DataBindingConfig(R.layout.fragment_pets_daily_gift_bag, petsDailyGiftBagVM)

            .bindIfAbsent(32,PetDailyGiftBagPrizeAdapter(currentActivity))
            .bindIfAbsent(41, ClickProxy())

    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }



    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsDailyGiftBagVM =getActivityViewModel(PetsDailyGiftBagViewModel::class.java)
        // The gift bag of the pet the home shows, as PetsDynamicFragment picks it.
        getActivityViewModel(PetsHomeViewModel::class.java).currentPet()
            .let { petsDailyGiftBagVM?.loadData(it?.userInfo?.userName, it?.petID) }
    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A true or null flag becomes false; a flag that is already false is left alone, as in the
        // other pet dialogs.
        if (petsShowVM?.dailyGiftBagShowing()?.value!=false) {
            petsShowVM?.dailyGiftBagShowing()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
