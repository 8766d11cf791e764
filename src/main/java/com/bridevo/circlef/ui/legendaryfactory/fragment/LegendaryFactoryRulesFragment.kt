/*
 * Dialog that lists the legendary factory rules through a rules adapter, bound to the
 * activity-scoped home view model. It also reads the activity's room view model so that closing
 * the dialog in any way resets the room's rules-visible flag to false. fragmentVM stays null until
 * initViewModel runs, so the binding receives whatever it holds when getDataBindingConfig is
 * called.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class LegendaryFactoryRulesFragment : BaseDataBindingDialogFragment2(){
    private var fragmentVM: LegendaryFactoryHomeViewModel? = null
    private var togetherRoomViewModel: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_factory_rules, fragmentVM)
                .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        fragmentVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null or true value is set to false. An existing false is left alone, so observers are
        // not notified again with the same value.
        if (togetherRoomViewModel?.legendaryRulesVisible()?.value != false) {
            togetherRoomViewModel?.legendaryRulesVisible()?.value = false
        }
    }
}
