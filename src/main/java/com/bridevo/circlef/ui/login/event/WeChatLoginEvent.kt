package com.bridevo.circlef.ui.login.event

/**
 * WeChat's answer to an auth request: the request type (33 log in, 34 bind the account), WeChat's
 * error code (0 is success) and the auth code to sign in with.
 */
class WeChatLoginEvent(val type: Int, val errCode: Int, val code: String?)
