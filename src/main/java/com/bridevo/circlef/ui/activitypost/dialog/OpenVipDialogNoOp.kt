/*
 * Function object whose invocation does nothing, for use as an empty callback.
 */
package com.bridevo.circlef.ui.activitypost.dialog

object OpenVipDialogNoOp : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing
    }
}
