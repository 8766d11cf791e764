/*
 * Dialog of screen-share tips that is kept in step with the activity's showTips flag. While it is
 * showing, the flag turning false closes it. However the dialog is closed, onDismiss runs the
 * activity's onTipsDismiss callback and leaves the flag false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel

class ScreenShareTipsFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: ScreenShareTogetherViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.view_screen_share_tips, null)
            .bindIfAbsent(41, TipsClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ScreenShareTogetherViewModel::class.java)
        activityVM?.showTips?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.onTipsDismiss?.invoke()
        // Observers are removed before the flag is written, so writing false here does not call
        // dismissAllowingStateLoss on a dialog that is already closing.
        activityVM?.showTips?.removeObservers(this)
        // Null counts as not false, so a null flag is also set to false. A flag that is already
        // false is not written again.
        if (activityVM?.showTips?.value != false) {
            activityVM?.showTips?.value = false
        }
    }

    override fun changeNormalStyleID(): Int = R.style.RoomDialog

    inner class TipsClickProxy {

        fun onConfirm() {

        }

        fun dismissTips() = dismissAllowingStateLoss()

    }

}
