package com.bridevo.circlef.ui.home.view

/**
 * Marks the home page's own profile fragment ([UserProfileFragment]); no member of it is called.
 */
interface UserProfileNavigator
