/*
 * Holds the circle list and the current circle in memory. saveCircles always passes the new page
 * to CircleUtils, and saveCircle does so unless memoryOnly is set.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.http.entity.response.CircleInfo

/**
 * 圈子列表和当前圈子在内存中的一份：列表同时存进库，当前圈子同时记进偏好（见 [CircleUtils]）
 */
object CircleCache {

    private val circleList = mutableListOf<CircleInfo>()
    /**
     * Null until saveCircle runs, and again after reset.
     */
    private var currentCircle: CircleInfo? = null

    /** 刷新时整体替换，加载更多时接在后面 */
    @JvmStatic
    fun saveCircles(list: List<CircleInfo>, isLoadMore: Boolean = false) {
        if (!isLoadMore) circleList.clear()
        circleList.addAll(list)
        // Only the new page goes to CircleUtils, even when it is appended to the list.
        CircleUtils.saveMyCircleList(list)
    }

    /**
     * Returns a copy, so callers can't change the cache through it.
     */
    @JvmStatic
    fun circles(): List<CircleInfo> = circleList.toList()

    /** 记下当前圈子；[memoryOnly] 为 true 时（一起看助手）只记在内存，不改偏好里的当前圈子 */
    @JvmStatic
    fun saveCircle(circle: CircleInfo, memoryOnly: Boolean = false) {
        currentCircle = circle
        if (!memoryOnly) CircleUtils.saveCurrentCircleInfo(circle)
    }

    /** 还没选过圈子时是一个空的圈子 */
    @JvmStatic
    fun getCurrentCircle(): CircleInfo = currentCircle ?: CircleInfo()

    /** 清掉当前圈子，列表留着 */
    @JvmStatic
    fun reset() {
        currentCircle = null
    }
}
