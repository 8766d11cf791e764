/*
 * Runs a voice-matching screen: it loads page settings and starts matching through
 * VoiceMatchViewModel at the same time, then waits for a VoiceSessionKey event on EventBus. If the
 * page supplies a music URL, a looping MediaPlayer is prepared in the background and follows the
 * view model's resume and pause hooks. A success event opens VoiceMatchRoomActivity and closes
 * this screen; closing without success reports a cancel and cancels the match instead. The click
 * proxy lets the user close, retry, or fall back to a quick-match chat room. onDestroy detaches
 * the hooks, releases the player and unregisters from EventBus.
 */
package com.bridevo.circlef.ui.match.activity

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetVoiceMatchPageResp
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.QuickMatchResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel
import com.bridevo.circlef.voice.match.VoiceSessionKey
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class VoiceMatchActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                context.intentFor<VoiceMatchActivity>()
            )
            // The slide transition needs an Activity, so any other context only launches the
            // screen.
            if (context is Activity)
                ActivityTransitions.slideInFromRightSlow(context)
        }
    }

    /**
     * Gates every start and pause call, because MediaPlayer throws IllegalStateException when used
     * before preparation finishes; it is set by the prepared listener and reset in onDestroy.
     */
    private var isPrepared = false
    /**
     * Set only by voiceMatchSuccess, before it calls finish, so that finish skips the cancel
     * report and cancelMatch.
     */
    private var isMatchSuc = false
    private var voiceMatchVM: VoiceMatchViewModel? = null

    private var voiceMusicPlayer: MediaPlayer? = null

    override fun initViewModel() {
        voiceMatchVM = getActivityViewModel(VoiceMatchViewModel::class.java)
        // Restarts the music on resume, but only after preparation; any player exception is
        // swallowed.
        voiceMatchVM?.setOnResume {
            try {
                if (isPrepared) {
                    voiceMusicPlayer?.start()
                }
            } catch (e : Exception){
            }
        }
        voiceMatchVM?.setOnPause {
            try {
                if (isPrepared
                ) {
                    // Pausing is skipped when nothing is playing.
                    if (voiceMusicPlayer?.isPlaying == true) {
                        voiceMusicPlayer?.pause()
                    }
                }
            } catch (e : Exception) {
            }
        }
        voiceMatchVM?.loadVoiceMatchPage(object : BaseCallBack<GetVoiceMatchPageResp>() {
            override fun onSuccess(dataBean: Response<GetVoiceMatchPageResp>) {
                super.onSuccess(dataBean)
                // With an empty playMusic no player is created, so both hooks do nothing.
                if (StringUtils.isNotEmpty(dataBean.data?.playMusic)) {
                    if (voiceMusicPlayer == null) {
                        voiceMusicPlayer = MediaPlayer()
                    }
                    voiceMusicPlayer?.setDataSource(dataBean.data?.playMusic)
                    voiceMusicPlayer?.isLooping = true
                    // Runs once the asynchronous preparation completes; playback starts right away
                    // only while matching is true, otherwise it waits for the resume hook.
                    voiceMusicPlayer?.setOnPreparedListener {
                        isPrepared = true
                        if (voiceMatchVM?.matching?.get() != true) {
                            return@setOnPreparedListener
                        } else {
                            voiceMusicPlayer?.start()
                        }
                    }
                    try {
                        // prepareAsync returns at once; if it throws, the screen simply stays
                        // silent.
                        voiceMusicPlayer?.prepareAsync()
                    }catch (e: Exception){

                    }
                }
            }
        })
        // Matching starts without waiting for the page response, so music can begin after matching
        // is already under way.
        startMatch()
        EventBusUtils.registerIfNeeded(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_voice_match, voiceMatchVM).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    override fun finish() {
        super.finish()
        // finish is reached from close, from gotoChatRoom and from a successful match; only the
        // unsuccessful paths report a cancel and call cancelMatch.
        if (!isMatchSuc) {
            ALiYunLog.addCommonReport(
                "voice_match_cancel",
                duration = voiceMatchVM?.elapsedTime?.get() ?: 0L
            )
            voiceMatchVM?.cancelMatch()
        }
    }

    private fun startMatch() {
        // Only error code 1097 gets a dialog; every other error is ignored here.
        voiceMatchVM?.startMatch { errcode, _ ->
            // 1097: not enough diamonds
            if (errcode == 1097) {
                Tools.showAssetNotEnoughConfirmDialog(
                    ResourceUtils.getString(R.string.send_present_diamond_not_enough)
                )
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun gotoChatRoom() {
            // Nothing happens while location is null.
            location ?: return
            val quickMatchObj = QuickMatchObj(roomType = 3)
            val qmvm = getActivityViewModel(QuickMatchViewModel::class.java)
            qmvm.setQuickMatchObj(quickMatchObj)
            qmvm.startQuickMatch(lifecycleScope, object : BaseCallBack<QuickMatchResp>() {
                override fun onSuccess(dataBean: Response<QuickMatchResp>) {
                    super.onSuccess(dataBean)
                    val activityId = dataBean.data?.activityID ?: 0L
                    // A missing or zero activityID shows a toast instead of entering a room.
                    if (activityId > 0L) {
                        qmvm.enterActivityRoom(
                            this@VoiceMatchActivity,
                            lifecycleScope,
                            dataBean.data?.activityID
                        ) {
                            // The report and finish run in the callback passed to
                            // enterActivityRoom.
                            ALiYunLog.addCommonReport(
                                "user_inter_room",
                                from = "voice_match_fail",
                                other = dataBean.data?.activityID?.toString()
                            )
                            finish()
                        }
                    } else {
                        ToastMessage.show(
                            App.getContext(), ResourceUtils.getString(R.string.toast_no_activity_room_now)
                        )
                    }
                }
            })
        }

        fun continueMatch() {
            // A retry reports the click and then goes through the same startMatch path, including
            // the diamond dialog.
            ALiYunLog.addCommonReport(
                "voice_match_click",
                from = "voice_match_fail")
            startMatch()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isPrepared is cleared and the hooks are detached before release, so a later resume or
        // pause cannot touch the released player.
        isPrepared = false
        voiceMatchVM?.setOnResume(null)
        voiceMatchVM?.setOnPause(null)
        voiceMusicPlayer?.stop()
        voiceMusicPlayer?.release()
        voiceMusicPlayer = null
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * With ThreadMode.BACKGROUND this handler runs off the main thread, and it starts the room
     * activity and finishes the screen from there.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun voiceMatchSuccess(event: VoiceSessionKey) {
        // Cancelling matchJob stops further matching once a partner is found.
        voiceMatchVM?.matchJob?.cancel()
        voiceMatchVM?.isPartnerReady?.set(true)
        // This must be set before the finish call below so that finish does not report a cancel.
        isMatchSuc = true
        ALiYunLog.userInitialize(
            "first_voice_match_time",
            System.currentTimeMillis()
        )
        ALiYunLog.userUpdate(
            "last_voice_match_time",
            System.currentTimeMillis()
        )
        ALiYunLog.addCommonReport(
            "voice_match_suc",
            from = "ordinary",
            consumeNum = event.secondId,
            duration = voiceMatchVM?.elapsedTime?.get() ?: 0L,
            other = event.label
        )
        VoiceMatchRoomActivity.start(this@VoiceMatchActivity, event.firstId)
        finish()
        // The consume toast is shown only when the event carries a secondId, and it formats that
        // value into the message.
        if (event.hasSecondId()) {
            ToastMessage.show(
                            App.getContext(), ResourceUtils.getFormatString(
                    R.string.voice_match_success_toast_consume_num, event.secondId
                )
            )
        }
    }
}
