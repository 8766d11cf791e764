package com.bridevo.circlef.analytics

import android.content.Context

/**
 * Hands each analytics event, with its parameters, to the app's analytics tools.
 */
object AnalyticsTools {

    interface AnalyticsTool {
        fun onEvent(context: Context?, eventID: String, map: Map<String, *>?)
    }

    private val tools: List<AnalyticsTool> by lazy { listOf(UmengAnalyticsTools.instance) }

    @JvmStatic
    fun onEvent(context: Context?, eventID: String, map: Map<String, *>?) {
        tools.forEach { it.onEvent(context, eventID, map) }
    }
}
