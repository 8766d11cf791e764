/*
 * Reads the stored VOD history for vodId and the current user name from the database, and passes
 * it to the common view model.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 设置 vod history
 */
fun TogetherRoomActivity.getVodHistoryByVodId(vodId: Int) {
    // 根据vodId从数据库取出vodHistory并设置value值
    if (commonViewModel() != null) {
        // The view model is fetched again here, so if it has become null the update is skipped.
        commonViewModel()?.updateVodHistory(
            DBManager.getVodHistoryByVodId2(
                vodId,
                UserUtils.getMyUserName()
            )
        )
    }

    // Logs the view model's room info as JSON, whether or not the update ran.
    DebugLog.log("DBManager", "getVodHistoryByVodId:${GSONUtils.toJson(commonViewModel()?.roomInfo)}")
}
