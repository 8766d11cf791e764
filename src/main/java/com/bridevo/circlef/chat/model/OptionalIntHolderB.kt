/*
 * Wraps one nullable Int with no default in a read-only property.
 */
package com.bridevo.circlef.chat.model

class OptionalIntHolderB(val value: Int?)
