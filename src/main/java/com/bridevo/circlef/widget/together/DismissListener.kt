/*
 * Clears the shared manager's isDialogShowing flag whenever a dialog using this listener is
 * dismissed.
 */
package com.bridevo.circlef.widget.together

import android.content.DialogInterface

/**
 * Description  弹窗监听
 */
object DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        TXCloudVideoViewManager.instance.isDialogShowing = false
    }
}
