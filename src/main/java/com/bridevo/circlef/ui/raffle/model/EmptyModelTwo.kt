/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.bridevo.circlef.ui.raffle.model

class EmptyModelTwo
