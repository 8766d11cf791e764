/*
 * A dialog prompt whose lifetime is driven by the boolean LiveData isDialogShowing in an
 * activity-scoped view model: writing false dismisses it, and any dismissal writes false back. A
 * shared vipStatus observable is watched while the view exists, and turning VIP open closes the
 * prompt and runs the view model's close listener. The layout binds both view models and a
 * ClickProxy, whose actions either open the VIP screen or decline and record that choice.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.util.PreferencesTool

class TogetherOpenRoomNoVIPFragment : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped, so the host activity shares isDialogShowing and the close listener with
     * this dialog.
     */
    private var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    /**
     * Held in a field so the exact instance added in initViewModel can be removed in
     * onDestroyView.
     */
    private var vipStatusChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun initViewModel() {
        togetherOpenRoomNoVIPViewModel = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)

        // Any false value closes the dialog, whoever writes it.
        togetherOpenRoomNoVIPViewModel?.isDialogShowing?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        vipStatusChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Once VIP is open, close the pending prompt and run its follow-up action
                if (VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get())) {
                    // Check and clear together so onCloseListener runs at most once, even if several VIP
                    // changes arrive or confirmNoVip already ran; setting false also dismisses
                    // through the observer above.
                    if (togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value == true) {
                        togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = false
                        togetherOpenRoomNoVIPViewModel?.getOnCloseListener()?.invoke()
                    }
                }
            }
        }
        vipStatusChangedCallback?.let {
            sharedDataVM?.vipStatus?.addOnPropertyChangedCallback(it)
        }
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        // Gives the layout the shared view model and a ClickProxy besides the primary view model.
        return ViewModelBindings(R.layout.fragment_together_open_room_no_vip, togetherOpenRoomNoVIPViewModel)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field afterwards means a second call removes nothing.
        vipStatusChangedCallback?.let {
            sharedDataVM?.vipStatus?.removeOnPropertyChangedCallback(it)
            vipStatusChangedCallback = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removing observers first stops the false written below from calling
        // dismissAllowingStateLoss again on a closing dialog.
        togetherOpenRoomNoVIPViewModel?.isDialogShowing?.removeObservers(this)
        // The check `!= false` covers both true and null. A back-press dismissal therefore still
        // leaves false, but it does not run the close listener.
        if (togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value != false) {
            togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    inner class ClickProxy {

        fun openVip(vipStatus: Int?) {
            // The prompt stays open here. The VIP callback closes it later if vipStatus turns
            // open.
            MyVipActivity.start(currentActivity, vipStatus)
        }

        fun confirmNoVip() {
            // This uses the same guard as the VIP callback, so the listener runs once across both
            // paths.
            if (togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value == true) {
                togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = false
                togetherOpenRoomNoVIPViewModel?.getOnCloseListener()?.invoke()
            }
            // The preference is written on every decline, even if the flag was already false.
            PreferencesTool.commitValue("IsNeedShowFirstNoVIP", false)
        }

        fun onClick() {}
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
