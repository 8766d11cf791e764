/*
 * Queues VIP room-entry notices and shows them one at a time, binding the current one to
 * observable fields. New entries go through addShowData or addShowDataResp; the first entry of an
 * empty queue starts showing at once, and later ones wait. An entry with an enterAnim is handed to
 * an animation player through playAnimData and animListener, and its completion or failure
 * advances the queue. Any other entry alternates between two banner slots ("before" and "now") and
 * advances after a fixed delay. Every queue change runs inside DoingUtil.doingOnLine with the same
 * "showVipEnterList" key, and showNextAnimRunnable moves the queue along.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tencent.mars.proto.Room
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

class VipUserEnterViewModel : ViewModel() {

    /**
     * Pending entries; index 0 is the entry currently on screen, and it is removed only when
     * showNextAnimRunnable fires.
     */
    val showVipEnterList = ArrayList<VipUserEnterData>()

    /**
     * Only one of vipEnterBg and enterAnim is filled by addShowData, which decides whether the
     * player path or the banner path is used.
     */
    class VipUserEnterData(
        val userInfoData: UserInfo,
        val extraText: String?,
        val vipEnterBg: String?,
        val enterAnim: String?
    )

    /**
     * Two banner slots that alternate, so the outgoing and incoming entries use different fields
     * and flags.
     */
    val beforeShowAnim = ObservableField<VipUserEnterData>()
    val nowShowAnim = ObservableField<VipUserEnterData>()
    val isShowBeforeAnim = ObservableBoolean(false)
    val isStartBeforeAnim = ObservableBoolean(false)

    val isShowNowAnim = ObservableBoolean(false)
    val isStartNowAnim = ObservableBoolean(false)

    /**
     * How long a banner entry stays before the queue advances; player entries instead advance when
     * playback ends.
     */
    private val showNextAnimTime = 2000L
    val showNormalAnimTime = 500L
    val hideNormalAnimTime = 300L

    /**
     * When set, this drives the animation player; it is cleared on completion or failure.
     */
    var playAnimData = ObservableField<VipUserEnterData>()
    var animListener: ObservableField<IAnimListener> = ObservableField<IAnimListener>()

    fun addShowData(roomUpdateData: Room.RoomUserRequest) {
        DoingUtil.doingOnLine("showVipEnterList") {
            // A non-empty enterAnim keeps the animation and drops vipEnterBg; otherwise enterAnim
            // is null and the background is kept.
            val vipUserEnterData: VipUserEnterData = if ((roomUpdateData?.enterAnim?.length
                    ?: 0) > 0
            ) {
                VipUserEnterData(
                    TogetherCommonHelper.toUserInfo(roomUpdateData.userInfo) ?: UserInfo(),
                    roomUpdateData?.extraText,
                    null,
                    roomUpdateData?.enterAnim
                )
            } else {
                VipUserEnterData(
                    TogetherCommonHelper.toUserInfo(roomUpdateData.userInfo) ?: UserInfo(),
                    roomUpdateData?.extraText,
                    roomUpdateData?.vipEnterBg,
                    null
                )
            }
            // Starts playback before the add, because an empty queue means nothing is on screen; a
            // non-empty queue will reach this entry through showNextAnimRunnable.
            if (showVipEnterList.size <= 0)
                showNowAnim(vipUserEnterData)
            showVipEnterList.add(vipUserEnterData)
            DebugLog.debugLogObjectDebug(this@VipUserEnterViewModel, "addShowData vipUserEnterData:${GSONUtils.toJson(vipUserEnterData)}")
        }
    }

    /**
     * Same queueing as addShowData, but for an entry that is already built.
     */
    fun addShowDataResp(vipUserEnterData: VipUserEnterData) {
        DoingUtil.doingOnLine("showVipEnterList") {
            if (showVipEnterList.size <= 0)
                showNowAnim(vipUserEnterData)
            showVipEnterList.add(vipUserEnterData)
            DebugLog.debugLogObjectDebug(this@VipUserEnterViewModel, "addShowData vipUserEnterData:${GSONUtils.toJson(vipUserEnterData)}")
        }
    }

    private fun showNowAnim(vipUserEnterData: VipUserEnterData) {
        DebugLog.debugLogObjectDebug(
            this,
            "showNowAnim: ${vipUserEnterData.userInfoData?.userName},${vipUserEnterData.userInfoData?.nickName}}"
        )
        // These are read before hideNowAnim clears them, so playMp4 can pick the slot that was not
        // visible.
        val isShowBefore = isShowBeforeAnim.get()
        val isShowNow = isShowNowAnim.get()
        hideNowAnim()
        // Entries with a non-empty enterAnim go to the player; all others use a banner slot.
        if (vipUserEnterData.enterAnim?.length ?: 0 > 0)
            playNormalAnim(isShowBefore, vipUserEnterData)
        else
            playMp4(isShowBefore, vipUserEnterData)
    }

    private fun hideNowAnim() {
        // At most one slot is hidden per call, and the "before" slot is checked first; the start
        // flag is set true on hide as well as on show.
        if (isShowBeforeAnim.get()) {
            isShowBeforeAnim.set(false)
            isStartBeforeAnim.set(true)
        } else if (isShowNowAnim.get()) {
            isShowNowAnim.set(false)
            isStartNowAnim.set(true)
        }
    }

    /**
     * Takes the text before the first "%s". For example "Welcome %s!" gives "Welcome ", and text
     * without "%s" is returned whole.
     */
    fun getShowEnterDataPreText(extraText: String?): String = extraText?.split("%s")?.run {
        if (this.size > 0)
            this[0]
        else
            ""
    } ?: ""

    /**
     * Takes the text between the first and second "%s". For example "Welcome %s!" gives "!", and
     * text without "%s" gives "".
     */
    fun getShowEnterDataEndText(extraText: String?): String {
        return extraText?.split("%s")?.run {
            if (this.size > 1)
                this[1]
            else
                ""
        } ?: ""
    }

    fun needShowExtraNickName(extraText: String?) = (extraText?.indexOf("%s") ?: -1) >= 0

    /**
     * Drops the finished head entry, then shows the new head, or hides the visible slot when the
     * queue is empty.
     */
    private val showNextAnimRunnable: Runnable = object : Runnable {
        override fun run() {
            DoingUtil.doingOnLine("showVipEnterList") {
                if (GSONUtils.isNotEmpty(showVipEnterList)) {
                    showVipEnterList.removeAt(0)
                }
                DebugLog.debugLogObjectDebug(
                    this@VipUserEnterViewModel,
                    "showNextAnimRunnable ${showVipEnterList.size}"
                )
                if (GSONUtils.isNotEmpty(showVipEnterList)) {
                    DebugLog.debugLogObjectDebug(
                        this@VipUserEnterViewModel,
                        "showNextSendGiftAnimRunnable rideAnimationList"
                    )
                    showVipEnterList.firstOrNull()?.let { vipUserEnterData ->
                        showNowAnim(vipUserEnterData)
                    }
                } else
                    hideNowAnim()
            }
        }
    }

    private fun showNextAnim(delayTime: Long) {
        // Removing before posting leaves at most one pending advance and restarts its delay.
        Tools.getMUIHandler().removeCallbacks(showNextAnimRunnable)
        Tools.getMUIHandler().postDelayed(showNextAnimRunnable, delayTime)
    }

    /////////////////////////////////普通动画处理start///////////////////////////////////

    private fun playNormalAnim(isShowBefore: Boolean, vipUserEnterData: VipUserEnterData) {
        if (vipUserEnterData.enterAnim?.length ?: 0 > 0) {
            playAnimData.set(vipUserEnterData)
            animListener.set(object : IAnimListener {
                override fun onVideoStart() {
                    DebugLog.log("animListener", "onVideoStart")
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                }

                override fun onVideoConfigReady(config: AnimConfig): Boolean {
                    DebugLog.log("animListener", "onVideoConfigReady")
                    return true
                }

                // The null check keeps a failure that arrives after completion, or a repeated
                // failure, from advancing the queue a second time.
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    ALiYunLog.addLogByReportType(
                        228876,
                        "onFailed: $errorType, errorMsg: $errorMsg"
                    )
                    if (playAnimData.get() != null) {
                        showNextAnim(0)
                        playAnimData.set(null)
                    }
                }

                // A delay of 0 advances as soon as playback ends, unlike the fixed delay used for
                // banners.
                override fun onVideoComplete() {
                    DebugLog.log("animListener", "onVideoComplete")
                    showNextAnim(0)
                    playAnimData.set(null)
                }

                override fun onVideoDestroy() {
                    DebugLog.log("animListener", "onVideoDestroy")
                }
            })
        }
        DebugLog.debugLogObjectDebug(
            this,
            "playNormalAnim:${vipUserEnterData.userInfoData?.nickName}, showNextAnimTime:$showNextAnimTime"
        )
    }

    /////////////////////////////////普通动画处理end///////////////////////////////////

    private fun playMp4(isShowBefore: Boolean, vipUserEnterData: VipUserEnterData) {
        // If "before" was visible, the entry goes to "now", and otherwise to "before". The two
        // slots swap on each consecutive banner.
        if (isShowBefore)
            nowShowAnim.set(vipUserEnterData)
        else
            beforeShowAnim.set(vipUserEnterData)
        if (isShowBefore) {
            isShowNowAnim.set(true)
            isStartNowAnim.set(true)
        } else {
            isShowBeforeAnim.set(true)
            isStartBeforeAnim.set(true)
        }
        // Banners have no end callback, so the queue advances after showNextAnimTime, which is
        // 2000 ms.
        showNextAnim(showNextAnimTime)
        DebugLog.debugLogObjectDebug(
            this,
            "playNormalAnim:${vipUserEnterData.userInfoData?.nickName}, showNextAnimTime:$showNextAnimTime"
        )
    }

}
