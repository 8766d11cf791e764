/*
 * An action that takes no arguments and whose invoke does nothing.
 */
package com.bridevo.circlef.ui.together.activity

internal object StartCreateRoomAction : () -> Unit {
    override fun invoke() {

    }

}
