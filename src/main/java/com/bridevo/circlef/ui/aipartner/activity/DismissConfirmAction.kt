/*
 * Wraps closing a given confirm dialog as a no-argument callback.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

class DismissConfirmAction(private val confirm: ConfirmDialog) : () -> Unit {
    override fun invoke() {
        confirm.dismiss()
    }
}
