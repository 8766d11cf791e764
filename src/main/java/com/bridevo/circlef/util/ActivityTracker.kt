/*
 * Registers open activities as weak references, most recent last, and separately remembers the top
 * one set by setTopActivity. removeActivity drops an entry and, if it was the top, falls back to
 * the last one still registered. The many reference getters all hand back that same top reference,
 * while the class lookups search the registered list. Because the references are weak, the tracker
 * doesn't keep closed screens alive, and collected entries are pruned on the next add or remove.
 */
package com.bridevo.circlef.util

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 记录打开着的页面（App 的生命周期回调登记），以及当前在最上层的页面
 */
object ActivityTracker {

    /**
     * Kept in order of registration, and an activity added again moves to the end: adding A, then
     * B, then A again gives [B, A].
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    private var topRef: WeakReference<Activity>? = null

    @JvmStatic
    @Synchronized
    fun addActivity(activity: Activity, clazz: Class<out Activity>) {
        // Also prunes collected references, so each activity appears once.
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    @JvmStatic
    @Synchronized
    fun removeActivity(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        if (topRef?.get() === activity) {
            // Falls back to the most recently added remaining entry, not the previous top, and
            // becomes null once the list is empty. Example: with list [A, B] and top B, removing B
            // makes A the top.
            topRef = activities.lastOrNull()
        }
    }

    @JvmStatic
    @Synchronized
    fun setTopActivity(activity: Activity) {
        // Keeps the existing reference object when the same activity is set again.
        if (topRef?.get() !== activity) topRef = WeakReference(activity)
    }

    /** 最上层页面的引用；还没有页面时为 null */
    @get:JvmName("currentActivityRefField")
    val currentActivityRef: WeakReference<Activity>?
        get() = topRef

    /**
     * JvmName keeps this getter apart from the getTopActivityRef() function on the JVM.
     */
    @get:JvmName("topActivityRefField")
    val topActivityRef: WeakReference<Activity>?
        get() = topRef

    /** 最上层页面的引用，没有页面时引用里为 null */
    @get:JvmName("currentActivityField")
    val currentActivity: WeakReference<Activity>
        get() = getTopActivity()

    /**
     * Never null: an empty reference stands for no top activity.
     */
    @JvmStatic
    fun getTopActivity(): WeakReference<Activity> = topRef ?: WeakReference(null)

    /**
     * This and every alias down to currentActivityRef() return topRef itself, which is null until
     * setTopActivity has run.
     */
    @JvmStatic
    fun getCurrentActivityRef(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun getTopActivityRef(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun getCurrentActivityReference(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun getTopActivityReference(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun currentActivityReference(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun topActivityReference(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun getCurrentActivity(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun currentActivity(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun getCurrent(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun topActivity(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun topActivityRef(): WeakReference<Activity>? = topRef

    @JvmStatic
    fun currentActivityRef(): WeakReference<Activity>? = topRef

    /** 最近打开、还没销毁的 [clazz] 页面 */
    @JvmStatic
    @Synchronized
    fun getActivity(clazz: Class<out Activity>): Activity? =
        activities.mapNotNull { it.get() }.lastOrNull { clazz.isInstance(it) && !it.isDestroyed }

    @JvmStatic
    fun findActivity(clazz: Class<out Activity>): Activity? = getActivity(clazz)

    /**
     * Uses the same search as getActivity, so a destroyed instance counts as absent.
     */
    @JvmStatic
    fun isActivityExist(clazz: Class<out Activity>): Boolean = getActivity(clazz) != null

    /** Whether the activity on top is of [clazz]. */
    @JvmStatic
    fun isTopActivity(clazz: Class<out Activity>): Boolean = topRef?.get()?.javaClass == clazz

    @JvmStatic
    fun isActivityInStack(clazz: Class<out Activity>): Boolean = isActivityExist(clazz)

    /** 有 [clazz] 页面且没在关闭 */
    @JvmStatic
    fun isActivityAlive(clazz: Class<out Activity>): Boolean = getActivity(clazz)?.isFinishing == false

    @JvmStatic
    fun isActivityRunning(clazz: Class<out Activity>): Boolean = isActivityAlive(clazz)

    /**
     * Skips an activity that is already finishing, so this call never finishes it a second time.
     */
    @JvmStatic
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) activity.finish()
    }
}
