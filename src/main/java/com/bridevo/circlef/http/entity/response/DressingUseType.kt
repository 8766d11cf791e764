package com.bridevo.circlef.http.entity.response

/**
 *  <p>useType值为：【
 *  1=永久，
 *  2=vip，
 *  3=限时，
 *  4=锁定，
 *  5=限时锁定】</p>
 */
object DressingUseType {

    /**
     * useType值为1：
     * 永久作用
     */
    const val TYPE_INDEFINITELY = 1

    /**
     * useType值为2：
     * 仅VIP用户可用
     */
    const val TYPE_VIP = 2

    /**
     * useType值为3：
     * 限时作用
     */
    const val TYPE_DEADLINE = 3

    /**
     * useType值为4：
     * 锁定款式
     */
    const val TYPE_LOCKED = 4

    /**
     * useType值为5：
     * 限时锁定款式
     */
    const val TYPE_DEADLINE_LOCKED = 5

    /**
     * 是否锁定
     */
    @JvmStatic
    fun isLocked(stuff: DressingStuff?) =
            stuff?.useType == TYPE_LOCKED || stuff?.useType == TYPE_DEADLINE_LOCKED

    /**
     * 是否可用
     */
    @JvmStatic
    fun isAvailableFrame(stuff: DressingStuff?, userVip: Boolean): Boolean {
        // Locked kinds are never available, even for VIP users.
        return if (isLocked(stuff)) false else {
            if (stuff?.useType == TYPE_VIP && !userVip) false else true
        }
    }
}
