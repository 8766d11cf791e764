package com.bridevo.circlef.ui.main.event

/**
 * Posted once the members of the current circle are fetched and stored.
 */
class UserInfoGetAllEvent
