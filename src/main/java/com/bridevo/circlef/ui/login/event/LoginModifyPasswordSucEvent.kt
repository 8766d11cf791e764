package com.bridevo.circlef.ui.login.event

/**
 * The password was set after an SMS login that needed one; the login can now finish.
 */
class LoginModifyPasswordSucEvent
