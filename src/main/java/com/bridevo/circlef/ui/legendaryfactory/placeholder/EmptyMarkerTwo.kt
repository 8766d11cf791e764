/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.bridevo.circlef.ui.legendaryfactory.placeholder

class EmptyMarkerTwo
