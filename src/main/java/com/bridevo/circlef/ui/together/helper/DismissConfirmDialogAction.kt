/*
 * Function object that closes the given confirm dialog each time it is invoked.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

class DismissConfirmDialogAction(val dialog: ConfirmDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
