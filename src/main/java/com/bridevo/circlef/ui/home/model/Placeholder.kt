/*
 * Declares an empty class with no fields, state or methods.
 */
package com.bridevo.circlef.ui.home.model

class Placeholder
