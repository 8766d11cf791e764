/*
 * Shows a confirmation dialog bound to a shared view model and closes itself whenever
 * confirmLiveData becomes false. When the common room view model has a positive activity or feed
 * ID, it sets the dialog's status to the room background colour. On dismiss, it stops observing
 * and then forces confirmLiveData to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils

class RoomPresentConfirmDialogFragment : BaseDataBindingDialogFragment2() {
    private var roomPresentConfirmDialogVM: RoomPresentConfirmDialogViewModel? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_present_confirm_dialog, roomPresentConfirmDialogVM)
    }

    override fun initViewModel() {
        roomPresentConfirmDialogVM = getActivityViewModel(RoomPresentConfirmDialogViewModel::class.java)
        // The observer is tied to this fragment's lifecycle; only a false value acts, and true is
        // ignored here.
        roomPresentConfirmDialogVM?.confirmLiveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (!value) {
                    this@RoomPresentConfirmDialogFragment.dismissAllowingStateLoss()
                }
            }
        })

        // This may return null, in which case the status colour is left unchanged.
        var commonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        if (commonViewModel != null && (commonViewModel.activityID > 0 || commonViewModel.feedId > 0)) {
            // Uses bgColor when it resolves to a colour, otherwise the color_232329 resource, with
            // a second fallback if the call itself returns null.
            roomPresentConfirmDialogVM?.status?.set(
                    commonViewModel.getColorOrDefault(commonViewModel?.bgColor?.get(), R.color.color_232329) ?: ResourceUtils.getColor(
                        R.color.color_232329
                    )
            )
        }
    }

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first so the false written below does not call this dialog's own
        // dismiss again.
        roomPresentConfirmDialogVM?.confirmLiveData?.removeObservers(this)
        // Writes false only when the value is null or true, so other observers are not sent a
        // repeated false.
        if (roomPresentConfirmDialogVM?.confirmLiveData?.value != false) {
            roomPresentConfirmDialogVM?.confirmLiveData?.value = false
        }
    }
}
