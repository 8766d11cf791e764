package com.bridevo.circlef.ui.common.event

/**
 * Posted when the long link's state changes; status is one of SocketManager.State's values.
 */
class SocketConnectEvent(val status: Int)
