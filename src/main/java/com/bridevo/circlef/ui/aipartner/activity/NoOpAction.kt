/*
 * Provides one shared callback that does nothing.
 */
package com.bridevo.circlef.ui.aipartner.activity

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
