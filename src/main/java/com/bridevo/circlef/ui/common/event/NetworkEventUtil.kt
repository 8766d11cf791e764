package com.bridevo.circlef.ui.common.event

/**
 * Empty class with no members or behavior.
 */
class NetworkEventUtil
