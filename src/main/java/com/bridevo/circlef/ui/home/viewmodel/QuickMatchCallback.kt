/*
 * Turns quick-match HTTP results into view-model state, on top of the base callback that is also
 * handed the UI callback. Failures and responses without a positive activity ID update the view
 * model in coroutines on the main dispatcher.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.QuickMatchResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickMatchCallback(
    private val viewModel: QuickMatchViewModel,
    private val scope: CoroutineScope,
    private val innerCallback: BaseCallBack<QuickMatchResp>,
    callback: BaseCallBack<QuickMatchResp>,
) : BaseCallBack<QuickMatchResp>(uiCallback = callback) {
    override fun onNotSuc(response: Response<QuickMatchResp>?) {
        // The base handling runs first, and the view-model update is then posted to the main
        // dispatcher.
        super.onNotSuc(response)
        scope.launch(Dispatchers.Main) {
            viewModel.quickMatchNotSuccess()
        }
    }

    override fun onSuccess(dataBean: Response<QuickMatchResp>) {
        super.onSuccess(dataBean)
        // A null data or activityID counts as 0, so it takes this no-match branch.
        if ((dataBean.data?.activityID ?: 0L) <= 0L) {
            val acTypId = dataBean.data?.acTypId
            // An acTypId of 2 exits with no state update and no report.
            if (acTypId == 2) {
                return
            }
            // No activity was matched: after a short wait, update the state and report the failure
            scope.launch(Dispatchers.Main) {
                // If the scope is cancelled during this wait, none of the updates below happen.
                delay(2000)
                viewModel.matchingFlag.set(true)
                // A null canPublish becomes false.
                viewModel.canPublishFlag.set(dataBean.data?.canPublish == true)
                viewModel.acTypeId.set(dataBean.data?.acTypId ?: 0)
                // The report carries the current matchObj's matchID, or null if there is none.
                ALiYunLog.addCommonReport(
                    "match_fail",
                    viewModel.matchObj.get()?.matchID?.toString()
                )
            }
        }
    }
}
