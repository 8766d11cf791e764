package com.bridevo.circlef.ui.home.event

/**
 * Asks for the real-name check before a room opens, with the room's mode and live mode; a
 * cancelled request opens nothing.
 */
class ShowRealNameAuthenticationEvent(
    val isCancel: Boolean = false,
    val source: Int? = 0,
    val showSpaceGuide: Int? = null
) {
    val flag: Boolean get() = !isCancel
    val first: Int? get() = source
    val second: Int? get() = showSpaceGuide
}
