/*
 * Integer codes marking a chat as group (0) or user (1).
 */
package com.bridevo.circlef.data.source.entity

object ChatMode {
    const val CHAT_MODE_GROUP = 0
    const val CHAT_MODE_USER = 1
}
