package com.bridevo.circlef.ui.home.event

/**
 * Asks the friend page to start the user's own activity room.
 */
class EnterMyActivityRoomEvent
