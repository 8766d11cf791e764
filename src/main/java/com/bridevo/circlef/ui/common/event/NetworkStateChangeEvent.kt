package com.bridevo.circlef.ui.common.event

/**
 * Carries a state code whose known values are the two constants below; other integers are accepted
 * unchecked.
 */
class NetworkStateChangeEvent(val stateCode: Int) {
    companion object {

        const val STATE_CONNECTED = 1
        const val STATE_DISCONNECTED = 2

    }
}
