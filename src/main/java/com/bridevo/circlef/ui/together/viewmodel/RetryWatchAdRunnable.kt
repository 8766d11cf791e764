/*
 * Re-sends the ad reward request with the ad code, extra id and flag of the failed callback.
 */
package com.bridevo.circlef.ui.together.viewmodel

class RetryWatchAdRunnable(
    private val callback: WatchAdRewardCallback
) : Runnable {

    override fun run() {
        with(callback) {
            viewModel.watchAdToGetReward(adCode, extraId, flag)
        }
    }

}
