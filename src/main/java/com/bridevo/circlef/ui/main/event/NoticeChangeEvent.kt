package com.bridevo.circlef.ui.main.event

/**
 * A top notice about the member userName (a greeting or call) for the circle page to show.
 */
class NoticeChangeEvent(val userName: String)
