/*
 * Runs a reward video ad screen and reports the reward once the ad has finished. When the activity
 * is created it shows a HUD and copies two intent extras into a RewardVideoAdViewModel: whether
 * the video is a reward video, and which flag it uses. Playback state (completed, showed,
 * cancelable, pending finish) is read back from that view model. When the activity finishes and
 * the ad is completed, it sends the native placement id to
 * TogetherCommonViewModel.watchAdToGetReward, then calls the companion-level finishCallback with
 * the result. initViewModel has to run before onCreate and finish read the view model, because
 * every use of it is null-safe and is silently skipped while it is null.
 */
package com.bridevo.circlef.ui.common.activity

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WatchAdToGetRewardResp
import com.bridevo.circlef.module.event.ad.AdRewardEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2
import com.bridevo.circlef.ui.common.viewmodel.RewardVideoAdViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

import org.jetbrains.anko.textColor

class RewardVideoAdActivity : BaseActivity() {
    /**
     * Stays null until initViewModel runs; every read uses ?. so a null model skips the step
     * instead of throwing.
     */
    private var activityViewModel: RewardVideoAdViewModel? = null

    /**
     * Set by loadAD and reset to false in onDestroy, so the value never carries over to a new
     * instance.
     */
    private var isNeedLoadShow = false

    /**
     * Runs when each instance is constructed, before onCreate, so the external method below can be
     * bound by the time finish calls it.
     */
    init {
        // Native library that provides the ad placement id
        System.loadLibrary("app-key-lib")
    }

    /**
     * Its result is passed as the first argument of the reward request in finish.
     */
    private external fun getRewardVideoAdPlacementID(): String

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_reward_video, null)

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(
            RewardVideoAdViewModel::class.java
        )
    }

    private fun loadAD(isNeedShowAD: Boolean = false) {
        isNeedLoadShow = isNeedShowAD
    }

    /**
     * Works on the top tracked activity rather than on this one, and does nothing when there is no
     * top activity or its decor root is not a ViewGroup.
     */
    private fun addExitButtonToADActivity() {
        val activity = ActivityTracker.getTopActivityReference()?.get()
        activity?.let {
            if (it !is RewardVideoAdActivity) {
                val rootView = it.window?.decorView?.rootView
                if (rootView is ViewGroup) {
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.leftMargin = ResourceUtils.getDimenPixel(R.dimen.space_10)
                    // Places the label below the status bar: status bar height plus space_44.
                    layoutParams.topMargin = Tools.getStatusHeight(it) + ResourceUtils.getDimenPixel(R.dimen.space_44)
                    val tvExit = TextView(it)
                    tvExit.text = ResourceUtils.getString(R.string.screen_projection_exit)
                    ViewBindingAdapter2.setShapeBackground(
                        tvExit, ResourceUtils.getColor(
                            R.color.color_00_alpha_60
                        ),
                        radius = ResourceUtils.getDimenFloat(
                            com.bridevo.circlef.R.dimen.space_14
                        )
                    )
                    tvExit.textColor = ResourceUtils.getColor(R.color.color_FF)
                    tvExit.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        ResourceUtils.getDimenFloat(com.bridevo.circlef.R.dimen.text_size_12)
                    )
                    tvExit.gravity = Gravity.CENTER
                    tvExit.minHeight = ResourceUtils.getDimenPixel(R.dimen.space_24)
                    tvExit.minWidth = ResourceUtils.getDimenPixel(R.dimen.space_36)
                    tvExit.setPadding(
                        ResourceUtils.getDimenPixel(R.dimen.space_5),
                        ResourceUtils.getDimenPixel(R.dimen.space_3),
                        ResourceUtils.getDimenPixel(R.dimen.space_5),
                        ResourceUtils.getDimenPixel(R.dimen.space_3)
                    )
                    tvExit.setOnClickListener {
                        // Finishes the captured top activity, not RewardVideoAdActivity.
                        activity.finish()
                    }
                    rootView.addView(tvExit, layoutParams)
                }
            }
        }
    }

    fun showRewardVideoAD(){

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tools.setStatusBarLightMode(this)
        // Cancelling the HUD closes the screen only when the view model reports it as cancelable;
        // otherwise the HUD hides and the activity stays open.
        setHudCancelListener(DialogInterface.OnCancelListener {
            activityViewModel?.let {
                if (it.isCancelable()) {
                    finish()
                }
            }
        })
        hudShow()
        // A null intent or a missing extra gives false.
        activityViewModel?.setRewardVideo(
            intent?.getBooleanExtra("isRewardVideo", false) ?: false
        )

        // Falls back to REWARD_VIDEO_WORLD_TRANSLATE (1), so a launch without this extra gets the
        // coin-toast branch in finish.
        activityViewModel?.setVideoADFlag(
            intent?.getIntExtra("videoADFlag", REWARD_VIDEO_WORLD_TRANSLATE) ?: REWARD_VIDEO_WORLD_TRANSLATE
        )

    }

    override fun onResume() {
        super.onResume()
        // Close once the pending-finish flag has been raised
        if (activityViewModel?.isPendingFinish() == true) {
            // The flag is cleared before finishing so it does not stay raised in the view model.
            activityViewModel?.setPendingFinish(false)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isNeedLoadShow = false
    }

    private fun endNowADActivity() {
        finish()
    }

    /**
     * Order: dismiss the HUD, finish, report the reward, call finishCallback, then suppress the
     * transition.
     */
    override fun finish() {
        hudDismiss()
        super.finish()
        // Only a completed ad is reported to the server; an ad that was shown but not completed
        // still gives true to the callback below.
        if (activityViewModel?.isAdCompleted() == true) {
            App.getViewModel(
                TogetherCommonViewModel::class.java
            )?.apply {
                // The timestamp is in seconds, e.g. 1700000000123 ms becomes 1700000000; the third
                // argument is true only when the flag equals REWARD_VIDEO_CIRCLE_SAVE_TIME (2).
                watchAdToGetReward(
                    getRewardVideoAdPlacementID(), System.currentTimeMillis() / 1000,
                    activityViewModel?.getVideoADFlag() == REWARD_VIDEO_CIRCLE_SAVE_TIME,
                    object : HttpCallback<WatchAdToGetRewardResp>() {
                        override fun onSuccess(dataBean: Response<WatchAdToGetRewardResp>) {
                            super.onSuccess(dataBean)
                            // Only the translate flag gets a coin toast; every other flag posts an
                            // AdRewardEvent instead.
                            if (this@RewardVideoAdActivity.activityViewModel?.getVideoADFlag() == REWARD_VIDEO_WORLD_TRANSLATE) {
                                val toastTitle = StringBuilder("")
                                // Null data or a null coin count becomes 0, which shows no toast.
                                val addCoinCount = dataBean.data?.coin?:0
                                if (addCoinCount > 0) {
                                    if (!TextUtils.isEmpty(toastTitle.toString())) {
                                        toastTitle.append(ResourceUtils.getString(R.string.chinese_dot))
                                    }
                                    // For coin = 5 the title is the wo_coin string followed by
                                    // add_num formatted with 5.
                                    toastTitle.append(ResourceUtils.getString(R.string.wo_coin))
                                        .append(
                                            ResourceUtils.getStringFormat(
                                                R.string.add_num,
                                                addCoinCount
                                            )
                                        )
                                    ToastMessage.showToastWithIconTitleContent(
                                        App.context,
                                        ResourceUtils.getString(R.string.look_over),
                                        toastTitle.toString(),
                                        R.drawable.icon_task_center_toast_coin
                                    )
                                }
                            } else {
                                EventBusUtils.postEvent(AdRewardEvent())
                            }
                        }
                    })
            }
        }
        // Reports true if the ad was completed or merely showed, and false otherwise, including
        // when the view model is null.
        if (activityViewModel?.isAdCompleted() == true || activityViewModel?.isAdShowed() == true) {
            finishCallback?.invoke(true)
        } else {
            finishCallback?.invoke(false)
        }
        // Cleared after the call so the callback fires at most once and the companion no longer
        // holds the caller's lambda.
        finishCallback = null
        // Closes without a transition animation.
        ActivityTransitions.noTransition(this)
    }

    /**
     * Records HUD visibility in the view model before showing the HUD.
     */
    override fun hudShow() {
        activityViewModel?.setHudVisible(true)
        super.hudShow()
    }

    /**
     * Mirrors hudShow: the view model is marked hidden before the HUD is dismissed.
     */
    override fun hudDismiss() {
        activityViewModel?.setHudVisible(false)
        super.hudDismiss()
    }

    companion object {
        /**
         * Values of the "videoADFlag" intent extra that onCreate reads; finish compares against
         * both of them.
         */
        const val REWARD_VIDEO_WORLD_TRANSLATE = 1
        const val REWARD_VIDEO_CIRCLE_SAVE_TIME = 2

        /**
         * Companion-level, so one callback is shared by all instances; finish invokes it and then
         * sets it to null.
         */
        var finishCallback: ((Boolean) -> Unit)? = null

        fun loadAD(
            context: Context, needShow: Boolean = false,
            callback: ((Boolean) -> Unit)?, type: Int
        ) {
            Tools.showErrorUpgradeDialog()
        }
    }
}
