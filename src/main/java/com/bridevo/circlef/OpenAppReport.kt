/*
 * Sends the open-app report while "hasFistOpen" is unset, adding install data read from a content
 * provider. On the debug and honor channels, the first matching row fills id and the honor* fields
 * from columns 0 to 4. The request is then built and sent through HttpService with
 * FirstOpenReportCallback, which sets the flag only on success. Failures in either step are logged
 * and swallowed, so the report can still go out with attribution left at 0 or null.
 */
package com.bridevo.circlef

import android.net.Uri

import com.tds.tapdb.sdk.TapDB
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.OpenAppReportRequest
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.AppInfo

import kotlinx.coroutines.GlobalScope

suspend fun openAppReport() {
    // Starts at 0, not null, so the request carries 0 when no row is read.
    var id: Long? = 0
    var honorBusinessId: String? = null
    var honorPluginId: String? = null
    var honorAppid: String? = null
    var honorCallbackUrl: String? = null
    // stays 0 unless the Honor market record could be opened and holds a value in column 3
    var honorInstall = 0
    if (AppInfo.getChannel(App.context) == "debug" || AppInfo.getChannel(App.context) == "honor") {
        try {
            // 查询数据库更新cp相关回传数据

            val callLogCursor = App.context?.contentResolver?.query(
                Uri.parse("content://com.hihonor.appmarket.commondata/item/wisepackage"),
                null,
                null,
                arrayOf("com.bridevo.circlef"),
                null
            )
            // use closes the cursor both on the early return@use and on an exception.
            if (callLogCursor != null) callLogCursor.use {
                // An empty cursor leaves honorInstall at 0.
                if (!callLogCursor.moveToFirst()) return@use
                honorInstall = 2
                val source = callLogCursor.getString(3)
                honorCallbackUrl = source
                // When column 3 is empty, the other columns are not read, so id stays 0 and the
                // other honor* strings stay null, while honorCallbackUrl keeps the empty value.
                if (!StringUtils.isEmpty(source)) {
                    id = callLogCursor.getLong(0)
                    honorBusinessId = callLogCursor.getString(1)
                    honorPluginId = callLogCursor.getString(2)
                    honorAppid = callLogCursor.getString(4)
                } else {
                    honorInstall = 0
                }
            } else {
                DebugLog.log("honorLog","数据为空")
            }
        } catch (e: Exception) {
            // A failure partway through keeps the fields set so far and still goes on to the
            // report.
            DebugLog.logExceptionWithTag("honorLog",e)
        }
    }

    if (!PreferencesTool.getBoolean("hasFistOpen", false) && ALiYunLog.isInitTapDb) {
        try {
            val deviceId = PreferencesTool.getDeviceId()
            // Uses the stored id if it is non-empty, otherwise Tools.getDeviceID(), otherwise "".
            // For example, a stored "" sends the Tools id, and the third argument is false.
            val request = OpenAppReportRequest(deviceId.let {
                if (StringUtils.isNotEmpty(it)) it
                else Tools.getDeviceID() ?: ""
            }, honorCallbackUrl,
                StringUtils.isNotEmpty(deviceId),
                TapDB.getDeviceId(App.context),
                honorInstall.toLong(),
                id, honorBusinessId,
                honorPluginId, honorAppid
            )
            // The flag is set only by the callback's success, so a failed request is sent again on
            // the next call while the TapDB condition holds.
            HttpService.doHttpRequest(
                GlobalScope, CircleApiRepository.reportOpenApp(request),
                FirstOpenReportCallback(false)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
