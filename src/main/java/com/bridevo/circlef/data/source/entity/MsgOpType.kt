/*
 * Integer codes telling a normal message (0) from a retracted one (1).
 */
package com.bridevo.circlef.data.source.entity

object MsgOpType {
    const val MSG_OP_TYPE_NORMAL = 0
    const val MSG_OP_TYPE_RETRACT = 1
}
