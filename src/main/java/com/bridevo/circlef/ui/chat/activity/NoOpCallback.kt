/*
 * A single shared callback that does nothing when invoked.
 */
package com.bridevo.circlef.ui.chat.activity

private object NoOpCallback : (() -> Unit) {
    override fun invoke() {}
}
