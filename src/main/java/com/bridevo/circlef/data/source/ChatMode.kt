/*
 * Integer constants that tell group chat mode (0) apart from user chat mode (1).
 */
package com.bridevo.circlef.data.source

object ChatMode {
    const val CHAT_MODE_GROUP = 0
    const val CHAT_MODE_USER = 1
}
