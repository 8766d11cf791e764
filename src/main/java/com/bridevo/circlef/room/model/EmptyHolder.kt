/*
 * Empty class with no state; two instances are never equal.
 */
package com.bridevo.circlef.room.model

class EmptyHolder
