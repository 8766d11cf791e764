/*
 * Integer constants for two chat types, valued 1 and 2.
 */
package com.bridevo.circlef.chat.share

/** 聊天类型 **/

object ChatType {
    const val TYPE_ONE = 0x01

    const val TYPE_TWO = 0x02
}
