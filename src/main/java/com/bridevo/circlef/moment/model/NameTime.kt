/*
 * Pairs a nullable name with a non-null Long time value.
 */
package com.bridevo.circlef.moment.model

class NameTime(val name: String?, val time: Long)
