package com.bridevo.circlef.ui.home.event

/**
 * The friend matches left today; 0 or none means they are used up.
 */
class OnMatchTipUpdateEvent(val value: Long?)
