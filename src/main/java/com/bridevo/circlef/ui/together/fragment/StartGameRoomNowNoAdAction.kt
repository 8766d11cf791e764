/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package com.bridevo.circlef.ui.together.fragment

internal object StartGameRoomNowNoAdAction : () -> Unit {

    override fun invoke() {}
}
