/*
 * Declares an empty class with no fields or behavior.
 */
package com.bridevo.circlef.ui.main.event

class Placeholder
