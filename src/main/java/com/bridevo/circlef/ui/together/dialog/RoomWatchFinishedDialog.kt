/*
 * Shows the watch-finished layout and stores the user's restart choice in isRestartRoom before
 * dismissing, so the choice can still be read from the instance after the dialog closes.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment

class RoomWatchFinishedDialog:BaseDataBindingDialogFragment() {

    /**
     * Starts as false and otherwise keeps whichever button set it last; closing the dialog another
     * way leaves it unchanged.
     */
    var isRestartRoom = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_watch_finished, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
    }
    inner class ClickProxy{
        fun confirmRestart(){
            isRestartRoom = true
            dismiss()
        }
        fun cancelRestart(){
            isRestartRoom = false
            dismiss()
        }
        /**
         * Does nothing when called.
         */
        fun doNothing(){}
    }
}
