package com.bridevo.circlef.ui.aipartner.event

/**
 * A photo of the AI partner was unlocked; the profile's photo wall reloads.
 */
class RefreshPicWall
