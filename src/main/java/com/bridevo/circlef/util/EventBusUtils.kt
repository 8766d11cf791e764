/*
 * Wraps the default EventBus. Registering and unregistering ignore null and check isRegistered
 * first, and posting a null event does nothing. Sticky posts and sticky removal go straight to the
 * bus.
 */
package com.bridevo.circlef.util

import org.greenrobot.eventbus.EventBus

/**
 * 经由默认 EventBus 注册订阅者与发送事件
 */
object EventBusUtils {

    /** 还没注册时才注册，重复调用不会出错 */
    @JvmStatic
    fun registerIfNeeded(subscriber: Any?) {
        if (subscriber == null) return
        val bus = EventBus.getDefault()
        // EventBus rejects a second register of the same subscriber, so this check makes repeated
        // calls harmless.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    /** 注册过才注销 */
    @JvmStatic
    fun unregisterIfNeeded(subscriber: Any?) {
        if (subscriber == null) return
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }

    @JvmStatic
    fun register(subscriber: Any) = registerIfNeeded(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = unregisterIfNeeded(subscriber)

    @JvmStatic
    fun postEvent(event: Any?) {
        event?.let { EventBus.getDefault().post(it) }
    }

    @JvmStatic
    fun post(event: Any?) = postEvent(event)

    /** 粘性事件：之后注册的订阅者也会收到最近的一条 */
    @JvmStatic
    fun postStickyEvent(event: Any) = EventBus.getDefault().postSticky(event)

    @JvmStatic
    fun removeStickyEvent(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
