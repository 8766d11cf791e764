/*
 * Wraps one nullable Long that stays null unless a value is given.
 */
package com.bridevo.circlef.chat.model

class OptionalLongHolder(val value: Long? = null)
