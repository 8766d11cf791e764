/*
 * Closes the given ConfirmDialog when invoked, usable wherever a no-argument Unit callback is
 * expected.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import kotlin.jvm.functions.Function0

private class DismissConfirmAction(private val confirmDialog: ConfirmDialog) : Function0<Unit> {
    override fun invoke() {
        confirmDialog.dismiss()
    }
}
