/*
 * Reads playback history for the view model's vodId and the current user id from DBManager, stores
 * it on the activity through setVodHistory, then logs the lookup.
 */
package com.bridevo.circlef.ui.together.activity


import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.util.DebugLog
class VodHistoryTask(private val loader: VodHistoryLoader) : Function0<Unit> {

    override fun invoke() {
        val vm = getCommonViewModel(loader.activity)
        // Without a view model no lookup happens, yet the log line below still runs.
        if (vm != null) {
            TogetherVideoActivity.setVodHistory(
                loader.activity,
                DBManager.getVodHistoryByVodId(vm.vodId, UserUtils.getUserId())
            )
        }
        DebugLog.log("DBManager", "getVodHistoryByVodId")
    }
}
