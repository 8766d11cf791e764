package com.bridevo.circlef.common.model

/**
 * Where a number stands in a countdown label (its offset and length), so that only the number is
 * styled.
 */
class ValueFormatter(var start: Int = 0, var length: Int = 0)
