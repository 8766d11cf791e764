/*
 * Shows a full-screen dialog listing the evolution materials for the current pet and starts an
 * energy evolution when one is tapped. initViewModel takes the activity-scoped view models and
 * asks PetsEvoMatsViewModel to load the list, which the adapter shows. A tap hands the pet, energy
 * way, material and planet data to PetsHomeViewModel.energyEvolve and closes the dialog at once,
 * without waiting for the reply. If the request succeeds, the home is refreshed and a
 * PetSelectionItem event is posted on the event bus. On dismiss, the evoMatsShowing flag in
 * PetsShowViewModel is cleared.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.petselect.PetSelectionItem
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetEnergyEvoleResp
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsEvoMatAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools

/**
 * 选择进化材料
 */
class PetsEvoMatsFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: PetsEvoMatsViewModel? = null
    private var petsHomeVM: PetsHomeViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // A new adapter and click listener are built each time this config is asked for.
        val petEvoMatAdapter =
            PetsEvoMatAdapter(currentActivity).apply {
                setOnItemDataClickListener(object :
                    BaseBindingAdapter.OnItemDataClickListener<PetEvoleMats> {
                    override fun onItemDataClick(
                        position: Int,
                        itemData: PetEvoleMats,
                        view: View
                    ) {
                        // The pet is read once at tap time, so the success event names the same
                        // pet that was sent for evolution.
                        val pet = fragmentVM?.currentPet
                        // A pet that is not the user's own home pet is evolved for its owner.
                        // Defaults to false when the view model is not yet set.
                        val isUseOthers = fragmentVM?.isHomePets?.not() ?: false
                        // The tapped view is passed along with the request data; the planet data
                        // comes from the activity's PetsPlanetViewModel.
                        petsHomeVM?.energyEvolve(
                            pet, fragmentVM?.energyWay, itemData, isUseOthers, view,
                            getActivityViewModel(PetsPlanetViewModel::class.java).planetData(),
                            object : HttpCallback<PetEnergyEvoleResp>() {
                                override fun onSuccess(dataBean: Response<PetEnergyEvoleResp>) {
                                    super.onSuccess(dataBean)
                                    // Runs only on success, after the dialog has already closed,
                                    // so it works through the view model field rather than through
                                    // any view.
                                    petsHomeVM?.refreshHome()
                                    EventBusUtils.postEvent(
                                        PetSelectionItem(
                                            pet,
                                            isUseOthers
                                        )
                                    )
                                }
                            }
                        )
                        // Closes right after sending the request; its result is handled only by
                        // the callback above.
                        dismissAllowingStateLoss()
                    }

                })
            }

        // 数字为 BR 中的绑定变量 id
        return DataBindingConfig(R.layout.fragment_pets_evo_mats, fragmentVM).bindIfAbsent(
            32, petEvoMatAdapter
        ).bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsEvoMatsViewModel::class.java)
        petsHomeVM = getActivityViewModel(PetsHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Loading starts only after all view model fields are set.
        fragmentVM?.loadData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The test != false also catches a null value, so both true and null are set to false.
        if (petsShowVM?.evoMatsShowing()?.value != false) {
            petsShowVM?.evoMatsShowing()?.value = false
        }
    }

    inner class ClickProxy {
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
