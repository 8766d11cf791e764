/*
 * Wraps a single non-null Long value in a read-only property.
 */
package com.bridevo.circlef.chat.model

class LongIdHolder(val value: Long)
