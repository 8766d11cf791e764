/*
 * A shared zero-argument function that does nothing when invoked.
 */
package com.bridevo.circlef.ui.together.activity

object NoOpAction : (() -> Unit) {
    override fun invoke() {

    }

}
