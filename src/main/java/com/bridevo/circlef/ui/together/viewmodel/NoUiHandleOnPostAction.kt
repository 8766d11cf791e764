/*
 * Adapts a Runnable to a () -> Unit that runs it synchronously on invoke.
 */
package com.bridevo.circlef.ui.together.viewmodel

class NoUiHandleOnPostAction(private val runnable: Runnable) : () -> Unit {

    override fun invoke() {
        runnable.run()
    }
}
