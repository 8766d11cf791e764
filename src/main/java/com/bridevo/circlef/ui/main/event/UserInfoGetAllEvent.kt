package com.bridevo.circlef.ui.main.event

/**
 * Posted once the current circle's member list has been stored in UserInfoViewModel, so screens
 * that show members can refresh.
 */
class UserInfoGetAllEvent
