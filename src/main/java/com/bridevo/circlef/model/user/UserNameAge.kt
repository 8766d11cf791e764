/*
 * Pairs a user name with an integer age; neither is nullable.
 */
package com.bridevo.circlef.model.user

class UserNameAge(val userName: String, val userAge: Int) {
}
