/*
 * Declares an empty class with no fields or members, so instances differ only by identity.
 */
package com.bridevo.circlef.ui.home.model

class BlankPlaceholder {
}
