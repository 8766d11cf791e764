/*
 * Holds a pass or fail outcome with an optional message that defaults to null.
 */
package com.bridevo.circlef.auth.model

class AuthResult(val passed: Boolean, val message: String? = null)
