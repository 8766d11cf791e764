package com.bridevo.circlef.ui.home.event

/**
 * Asks the user profile's pages to reload; [value] tells which one (4: the moments page).
 */
class UserProfileRefresh(val value: Int)
