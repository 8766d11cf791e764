/*
 * Full-height dialog for getting materials, bound to the activity-scoped home view model, with a
 * ClickProxy for its click handlers. One handler posts a GetMaterialEvent on the event bus before
 * closing, so listeners elsewhere can act on the choice. The other close path just dismisses.
 * Whatever closes it, onDismiss clears the room view model's material-visible flag.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.model.event.legendary.GetMaterialEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.EventBusUtils

class LegendaryGetMaterialFragment : BaseDataBindingDialogFragment2() {
    private var legendaryFactoryHomeVM: LegendaryFactoryHomeViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_get_material, legendaryFactoryHomeVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        // Only the height is overridden, to MATCH_PARENT; the other style parameters keep their
        // defaults.
        return BaseDataBindingDialogFragment2.DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    inner class ClickProxy {
        /**
         * An empty handler for layout elements whose clicks should do nothing.
         */
        fun doNothing() {}
        fun dismiss() {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        fun dismissWithAction() {
            // The event is posted before the dialog closes.
            EventBusUtils.postEvent(GetMaterialEvent())
            dismissAllowingStateLoss()
        }
    }

    override fun initViewModel() {
        legendaryFactoryHomeVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // As in the rules dialog, the flag is written only when it is not already false, and a
        // null value counts as not false.
        if (togetherRoomVM?.getMaterialVisible()?.value != false) {
            togetherRoomVM?.getMaterialVisible()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

}
