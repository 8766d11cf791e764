/*
 * Adapts an optional lambda to a dialog dismiss callback and runs it on every dismissal.
 */
package com.bridevo.circlef.widget.dialog

import android.content.DialogInterface

internal class DismissListener(private val action: (() -> Unit)?) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // A null action makes dismissal do nothing, and the dialog argument is ignored.
        action?.invoke()
    }
}
