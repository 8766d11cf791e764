/*
 * Closes the confirm dialog when invoked. It writes false only while isShowConfirmDialog is
 * currently true, so a null or false value is left as it is.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClickProxyEndVote1(private val dialogViewModel: RoomConfirmDialogViewModel) : () -> Unit {

    override fun invoke() {
        invokeInner()
    }

    private fun invokeInner() {
        if (dialogViewModel.isShowConfirmDialog().value == true) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
