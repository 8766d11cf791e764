/*
 * Shared do-nothing object, usable wherever a () -> Unit action is required.
 */
package com.bridevo.circlef.ui.together.fragment

object NoAdStartNoopAction: () -> Unit {
    override fun invoke() {
    }
}
