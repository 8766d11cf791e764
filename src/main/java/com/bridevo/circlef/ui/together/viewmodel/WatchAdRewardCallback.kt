/*
 * Callback for the watch-ad reward request that retries failures after two seconds on the main
 * thread, counting attempts in the view model's retryCount until maxRetryCount is reached.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WatchAdToGetRewardResp
import com.bridevo.circlef.util.Tools

class WatchAdRewardCallback(
        val viewModel: TogetherCommonViewModel,
        val adCode: String?,
        val extraId: Long?,
        val flag: Boolean?,
        private val callback: HttpCallback<Any>?,
        nextCallback: HttpCallback<WatchAdToGetRewardResp>?
) : HttpCallback<WatchAdToGetRewardResp>(uiCallback = nextCallback) {

    override fun onFail() {
        super.onFail()
        with(viewModel) {
            // The counter lives on the view model, so every retry shares it; with maxRetryCount 3,
            // three retries are scheduled and the fourth failure resets the count to 0 without
            // posting another retry.
            if (retryCount < maxRetryCount) {
                retryCount++
                Tools.muiHandler.postDelayed(RetryWatchAdRunnable(this@WatchAdRewardCallback), 2000L)
            }else{
                retryCount = 0
            }
        }
    }

    override fun onSuccess(dataBean: Response<WatchAdToGetRewardResp>) {
        super.onSuccess(dataBean)
        viewModel.retryCount = 0
    }
}
