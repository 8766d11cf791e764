package com.bridevo.circlef.danmaku.constant

object DanmakuType {
    /**
     * Const values are inlined into callers, so changing one requires callers to be rebuilt.
     */
    const val TYPE_FIRST = 0x01

    const val TYPE_SECOND = 0x02
}
