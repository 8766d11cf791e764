/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.bridevo.circlef.chat.model

class EmptyStubF {
}
