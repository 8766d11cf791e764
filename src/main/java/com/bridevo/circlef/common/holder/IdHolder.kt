/*
 * Wraps a single immutable integer id in an object.
 */
package com.bridevo.circlef.common.holder

class IdHolder(val id: Int)
