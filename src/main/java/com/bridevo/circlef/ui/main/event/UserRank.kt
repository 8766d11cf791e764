/*
 * Holds a user name paired with an integer rank, both read-only.
 */
package com.bridevo.circlef.ui.main.event

class UserRank(val userName: String, val rank: Int)
