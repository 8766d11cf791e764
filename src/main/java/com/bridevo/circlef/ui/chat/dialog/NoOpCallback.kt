/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.bridevo.circlef.ui.chat.dialog

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
