/*
 * Shows the live room daily data layout in a full-screen, centred dialog tied to the activity's
 * LiveRoomDailyDataViewModel. Its isShowLiveSuperRoomData flag drives the dialog in both
 * directions: the dialog closes when the flag turns false, and it sets the flag to false when it
 * closes.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2.DialogStyleParams
import com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel
import com.bridevo.circlef.util.Tools

/**
 * 直播间日数据弹窗
 */
class LiveRoomDailyDataDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: LiveRoomDailyDataViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.dialog_live_room_daily_data, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Unlike DispatchOrderDialog, it always uses the right-side animation, whatever the
        // orientation.
        val animator = Tools.getRStyle(App.context, "RightDialogAnimation")

        return DialogStyleParams(
            animator,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(LiveRoomDailyDataViewModel::class.java)
        // Observed with this fragment as lifecycle owner, so other code can close the dialog just
        // by setting the flag to false.
        activityVM?.isShowLiveSuperRoomData?.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }
    }

    inner class ClickProxy {
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first. Otherwise the false written below would reach the observer
        // above and call dismissAllowingStateLoss again during dismissal.
        activityVM?.isShowLiveSuperRoomData?.removeObservers(this)
        // True or null is reset to false, so the flag reads false after a close by button, by the
        // flag or by any other path.
        if (activityVM?.isShowLiveSuperRoomData?.value != false) {
            activityVM?.isShowLiveSuperRoomData?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

}
