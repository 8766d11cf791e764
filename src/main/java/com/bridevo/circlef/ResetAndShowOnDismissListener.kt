/*
 * Runs when a dialog is dismissed. A supplied callback runs instead of the default, which clears
 * App.nowShowAppDialog and asks App.showAppDialog to show the next dialog on the activity.
 */
package com.bridevo.circlef

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

class ResetAndShowOnDismissListener(private val callback : (()->Unit)?, private val activity : FragmentActivity) : DialogInterface.OnDismissListener{
    override fun onDismiss(dialog: DialogInterface?) {
        if(callback != null){
            callback.invoke()
        }else{
            App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
            App.showAppDialog(activity)
        }
    }
}
