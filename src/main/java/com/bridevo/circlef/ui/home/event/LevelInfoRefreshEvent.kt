package com.bridevo.circlef.ui.home.event

/**
 * Asks the level info page to load its data again.
 */
class LevelInfoRefreshEvent
