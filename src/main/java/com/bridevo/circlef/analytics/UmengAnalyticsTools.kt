/*
 * Adapts AnalyticsTool to Umeng by forwarding each event ID and map to
 * MobclickAgent.onEventObject.
 */
package com.bridevo.circlef.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.bridevo.circlef.analytics.AnalyticsTools.AnalyticsTool

class UmengAnalyticsTools private constructor() : AnalyticsTool {

    override fun onEvent(context: Context?, eventID: String, map: Map<String, *>?) {
        MobclickAgent.onEventObject(context, eventID, map as MutableMap<String, Any>?)
    }

    companion object {
        /**
         * Each read of instance builds a new object; none is cached.
         */
        @JvmStatic
        val instance: UmengAnalyticsTools
            get() = UmengAnalyticsTools()
    }
}
