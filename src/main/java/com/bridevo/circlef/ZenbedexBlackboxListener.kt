/*
 * On each event, clears AppInfo.zenbedexOptOut and logs the configs. Null or empty configs are
 * also reported to ALiYunLog with report type 20092.
 */
package com.bridevo.circlef

import cn.zenbedex.mobrisk.d
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog

internal object ZenbedexBlackboxListener : d {
    override fun onEvent(configs: String?) {
        AppInfo.zenbedexOptOut = false
        DebugLog.log("TDRisk", "blackbox:$configs")
        if (configs == null || configs.isEmpty()) {
            ALiYunLog.addLogByReportType(20092, "get blackBox is Empty")
        }
    }
}
