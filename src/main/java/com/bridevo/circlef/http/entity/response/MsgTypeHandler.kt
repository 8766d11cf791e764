/*
 * Reports whether a message type hides its user; only type 18 does.
 */
package com.bridevo.circlef.http.entity.response

object MsgTypeHandler {
    /**
     * 消息类型为 18 时不显示用户.
     */

    fun noShowUser(msgType: Int): Boolean {
        return (msgType == 18)
    }
}
