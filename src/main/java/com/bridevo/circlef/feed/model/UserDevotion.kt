/*
 * Immutable pair of a user name and a devotion name.
 */
package com.bridevo.circlef.feed.model

class UserDevotion(val userName: String, val devotionName: String)
