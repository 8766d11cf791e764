/*
 * Declares an empty class with no fields or members.
 */
package com.bridevo.circlef.ui.together.model

class RoomFragmentPlaceholder
