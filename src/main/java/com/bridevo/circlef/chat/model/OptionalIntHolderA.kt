/*
 * Wraps one nullable Int with no default in a read-only property.
 */
package com.bridevo.circlef.chat.model

class OptionalIntHolderA(val value: Int?)
