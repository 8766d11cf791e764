/*
 * Stateless singleton no-argument callback; one shared instance serves every caller.
 */
package com.bridevo.circlef.ui.together.fragment

object OnStartCreateRoomNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
