/*
 * Pairs a Long id with a user name string, both of them read-only.
 */
package com.bridevo.circlef.chat.model

class UserNameInfo(val id: Long, val userName: String)
