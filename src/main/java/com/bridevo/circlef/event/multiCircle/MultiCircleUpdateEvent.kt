package com.bridevo.circlef.event.multiCircle

import com.tencent.mars.proto.Message

/**
 * 长连接推来的一个圈子的更新：角标、最新的一条动态、向我打招呼的成员
 */
class MultiCircleUpdateEvent(val msg: Message.MultiGroupInfoUpdate)
