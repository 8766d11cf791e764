package com.bridevo.circlef.ui.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * State of the reward-video screen. No ad SDK is joined here (loadAD shows the upgrade dialog),
 * so no ad is ever shown or completed and no reward is asked for.
 */
class RewardVideoAdViewModel : ViewModel() {
    private var rewardVideo = false
    private var videoADFlag = 0
    private var pendingFinish = false
    private val adShowed = false
    private val adCompleted = false
    private var hudVisible = false

    fun setRewardVideo(rewardVideo: Boolean) {
        this.rewardVideo = rewardVideo
    }

    fun setVideoADFlag(flag: Int) {
        videoADFlag = flag
    }

    fun getVideoADFlag() = videoADFlag

    fun isPendingFinish() = pendingFinish

    fun setPendingFinish(pending: Boolean) {
        pendingFinish = pending
    }

    fun isAdShowed() = adShowed

    fun isAdCompleted() = adCompleted

    /** The loading HUD may be cancelled once the ad is no longer loading. */
    fun isCancelable() = !rewardVideo || adShowed

    fun setHudVisible(visible: Boolean) {
        hudVisible = visible
    }
}
