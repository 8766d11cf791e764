package com.bridevo.circlef.ui.home.event

/**
 * Asks the home screen to show its discovery tab.
 */
class HomeSwitchDiscoveryEvent
