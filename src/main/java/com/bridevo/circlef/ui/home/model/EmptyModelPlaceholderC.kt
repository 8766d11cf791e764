/*
 * Stateless marker class with no properties, told apart only by its type.
 */
package com.bridevo.circlef.ui.home.model

class EmptyModelPlaceholderC
