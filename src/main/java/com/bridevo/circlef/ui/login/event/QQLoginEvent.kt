package com.bridevo.circlef.ui.login.event

/**
 * QQ's answer to a log-in request: its access token.
 */
class QQLoginEvent(val value: String?)
