package com.bridevo.circlef.ui.common.event

/**
 * Holds a single immutable state code, with no constants or validation of its own.
 */
class NetworkStateHolder(val stateCode: Int)
