/*
 * A single shared callable whose invoke does nothing, for places that need a () -> Unit.
 */
package com.bridevo.circlef.ui.together.fragment

internal object StartCreateRoomNoOp : () -> Unit {
    override fun invoke() {
    }
}
