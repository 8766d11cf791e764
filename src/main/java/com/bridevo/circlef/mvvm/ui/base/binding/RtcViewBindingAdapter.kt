/*
 * Binds real-time call views to layouts through data-binding adapters that keep no state of their
 * own. Every adapter reads and writes the shared TXCloudVideoViewManager: its userViewMap,
 * chatViewBindings, headerBindings, muteStates and volumeMap, its callState and animatorStage, and
 * its show and hide animators. The FrameLayout adapters move one user's video view into a frame,
 * report mute and volume, and register the user's manager in userViewMap. setOnChangeRtcUserList
 * later walks userViewMap to stop and drop users who have left. setCallDataList rebuilds the
 * mic-seat GridLayout, moves callState and starts the animations whose update listeners
 * initAnimatorListener installs. The two voice adapters animate a speaking indicator, and
 * bindMicUsers fills an avatar row.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.GridLayout
import android.animation.AnimatorListenerAdapter
import android.animation.Animator
import androidx.annotation.ColorInt
import androidx.databinding.ObservableArrayMap
import androidx.databinding.BindingAdapter
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemBindTalkUserAvatarBinding
import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding
import com.bridevo.circlef.http.entity.response.RUserInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.RtcViewManager
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

object RtcViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["isShow", "isRestartPullRtc", "screenShareUserName", "isReceivedRtcScreenShare", "bindBgColor", "onRtcLoadListener"],
        requireAll = false
    )
    /**
     * With requireAll = false, any attribute left out of the layout arrives as null. Only isShow
     * == true forwards the rest to pullScreenShare; false or null leaves whatever the frame
     * already shows.
     */
    fun setRtcReceiver(
        flRtcView: FrameLayout,
        isShow: Boolean?,
        isRestartPullRtc: Boolean?,
        screenShareUserName: String?,
        isReceivedRtcScreenShare: Boolean?,
        @ColorInt bindBgColor: Int?,
        onRtcLoadListener: RtcViewManager.OnRtcLoadListener?
    ) {
        if (flRtcView.context == null) {
            return
        }
        if (isShow == true) {
            TXCloudVideoViewManager.pullScreenShare(flRtcView, screenShareUserName, isRestartPullRtc, isReceivedRtcScreenShare, bindBgColor, onRtcLoadListener)
        }
    }

    @JvmStatic
    @BindingAdapter("changePullScreenShareOrientation")
    fun changePullScreenShareOrientation(flRtcView: FrameLayout, changePullScreenShareOrientation: Int?) {
        if (flRtcView.context == null) {
            return
        }
        // The value, null included, goes to changeScreenShareOrientation unchanged; the frame
        // serves only the context check.
        TXCloudVideoViewManager.changeScreenShareOrientation(changePullScreenShareOrientation)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isScreenShareEnlarge"]
    )
    /**
     * The Boolean is not read: each time the binding fires for isScreenShareEnlarge,
     * changeScreenShareEnlarge runs on this frame, whatever the new value.
     */
    fun changeScreenShareEnlarge(flRtcView: FrameLayout, isScreenShareEnlarge: Boolean?) {
        if (flRtcView.context == null) {
            return
        }
        TXCloudVideoViewManager.changeScreenShareEnlarge(flRtcView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindRtcUser", "voiceVolumeChangeListener", "hasInitializedRTC", "isNeedCloseMic"]
    )
    /**
     * requireAll is left at its default of true, so data binding applies this adapter only to
     * views that set all four attributes. The adapter attaches the user's video view, reports mute
     * and volume, registers the manager and then applies the mic rule at the end.
     */
    fun setBindActivityLiveRtcUser(
        flCloud: FrameLayout,
        bindRtcUser: RoomUser?,
        voiceVolumeChangeListener: RtcViewManager.VoiceVolumeChangeListener?,
        hasInitializedRTC: Boolean?,
        isNeedCloseMic: Boolean?
    ) {
        // Nothing is touched until RTC is initialized; null counts as not initialized.
        if (hasInitializedRTC != true) {
            return
        }
        if (flCloud.context == null) {
            return
        }
        // A null user only empties the frame; userViewMap is not changed here.
        if (bindRtcUser == null) {
            flCloud.removeAllViews()
        } else {
            val userName = bindRtcUser.userName
            // A user without a userName leaves the frame as it was, since every map used here is
            // keyed by name.
            if (userName != null) {
                var hasScreenShare = false
                // There is one RtcViewManager per userName. An existing one from userViewMap is
                // reused, so the same video view moves with the user between frames; otherwise a
                // new one is created and stored once binding is done.
                val rtcViewManager = TXCloudVideoViewManager.userViewMap.get(userName)
                    ?: RtcViewManager(flCloud.context, TXCloudVideoViewManager.rtcType, userName)
                rtcViewManager.userName = userName
                val textureView = rtcViewManager.rtcView
                if (textureView != null) {
                    val parent = textureView.getParent()
                    // hasScreenShare becomes true only when the view already sits in this same
                    // frame, that is, when the same user is bound into the same container again.
                    // The flag is handed to bindRoomUser.
                    if (parent === flCloud) {
                        hasScreenShare = true
                    }
                    // A View may have only one parent and addView throws if it already has one, so
                    // the view is first detached from wherever it is, which may be another frame.
                    if (parent is ViewGroup) {
                        (textureView.getParent() as ViewGroup).removeView(textureView)
                    }
                    // Clearing first drops any other user's view, so the frame ends up holding
                    // just this one view; with a null rtcView the frame keeps its old content.
                    flCloud.removeAllViews()
                    flCloud.addView(textureView)
                }

                // The listener gets the current state at once from the shared maps: isSilent is
                // the muteStates entry (null when absent), canSpeak is the inverse of isMuted, and
                // volume is the volumeMap entry or 0.
                if (voiceVolumeChangeListener != null) {
                    val isSilent = TXCloudVideoViewManager.muteStates.get(userName)
                    val canSpeak = !rtcViewManager.isMuted()
                    val volume = TXCloudVideoViewManager.volumeMap.get(userName) ?: 0
                    voiceVolumeChangeListener.onVoiceVolumeChange(isSilent, canSpeak, volume)
                }
                // Later changes are reported from rtcViewManager.voiceVolume rather than
                // volumeMap. The lambda captures this call's listener, which may be null, and
                // reads the muteStates entry afresh each time.
                rtcViewManager.setOnStateChangeListener {
                    val volume = rtcViewManager.voiceVolume
                    voiceVolumeChangeListener?.onVoiceVolumeChange(
                        TXCloudVideoViewManager.muteStates.get(userName),
                        !rtcViewManager.isMuted(),
                        volume
                    )
                }
                TXCloudVideoViewManager.userViewMap.put(userName, rtcViewManager)
                TXCloudVideoViewManager.bindRoomUser(bindRtcUser, hasScreenShare)
                // For the local user, closeMic runs only when isNeedCloseMic is true and App
                // returns a TogetherCommonViewModel. A remote user gets muteRemoteUser(name,
                // false, true) only when isNeedCloseMic is not true and muteStates does not hold
                // true. For example, isNeedCloseMic null with no muteStates entry passes false,
                // while isNeedCloseMic true or a stored true passes true.
                if (UserUtils.isMe(userName)) {
                    if (isNeedCloseMic == true) {
                        App.getViewModel(TogetherCommonViewModel::class.java)?.closeMic()
                    }
                } else if (isNeedCloseMic != true && TXCloudVideoViewManager.muteStates.get(userName) != true) {
                    TXCloudVideoViewManager.muteRemoteUser(
                        userName,
                        false,
                        true
                    )
                } else {
                    TXCloudVideoViewManager.muteRemoteUser(userName, true, true)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindRtcUserList", "bindPosition", "voiceVolumeChangeListener", "hasInitializedRTC"]
    )
    /**
     * Runs the same steps as setBindActivityLiveRtcUser for the user at bindPosition, but without
     * the mic rule. All four attributes must be set because requireAll is left true.
     */
    fun setBindRtcUserList(
        flCloud: FrameLayout,
        bindRtcUserList: MutableList<RoomUser?>?,
        bindPosition: Int?,
        voiceVolumeChangeListener: RtcViewManager.VoiceVolumeChangeListener?,
        hasInitializedRTC: Boolean?
    ) {
        if (hasInitializedRTC != true) {
            return
        }
        if (flCloud.context == null) {
            return
        }
        // A missing position means the first entry.
        val position = bindPosition ?: 0

        // The position must satisfy 0 <= position < size, so with 3 users a position of 3 or -1
        // gives null. A null entry, or any exception while reading, also gives null, and null
        // clears the frame below.
        val user: RoomUser? = try {
            if (bindRtcUserList != null && bindRtcUserList.size > position && position >= 0) bindRtcUserList.toTypedArray()[position] else null
        } catch (e: Exception) {
            null
        }

        if (user == null) {//列表为空，或者数组越界
            flCloud.removeAllViews()
        } else {
            val userName = user.userName
            // The attach, report and register steps below match setBindActivityLiveRtcUser,
            // including the hasScreenShare check for a view already in this frame.
            if (userName != null) {
                var hasScreenShare = false
                val rtcViewManager = TXCloudVideoViewManager.userViewMap.get(userName)
                    ?: RtcViewManager(flCloud.context, TXCloudVideoViewManager.rtcType, userName)
                rtcViewManager.userName = userName
                val textureView = rtcViewManager.rtcView
                if (textureView != null) {
                    val parent = textureView.getParent()
                    if (parent === flCloud) {
                        hasScreenShare = true
                    }
                    if (parent is ViewGroup) {
                        (textureView.getParent() as ViewGroup).removeView(textureView)
                    }
                    flCloud.removeAllViews()
                    flCloud.addView(textureView)
                }

                if (voiceVolumeChangeListener != null) {
                    val isSilent =
                        TXCloudVideoViewManager.muteStates.get(userName)
                    val canSpeak = !rtcViewManager.isMuted()
                    val volume =
                        TXCloudVideoViewManager.volumeMap.get(userName)
                            ?: 0
                    voiceVolumeChangeListener.onVoiceVolumeChange(isSilent, canSpeak, volume)
                }
                rtcViewManager.setOnStateChangeListener {
                    val volume = rtcViewManager.voiceVolume
                    voiceVolumeChangeListener?.onVoiceVolumeChange(
                        TXCloudVideoViewManager.muteStates.get(userName),
                        !rtcViewManager.isMuted(),
                        volume
                    )

                }
                TXCloudVideoViewManager.userViewMap.put(userName, rtcViewManager)
                TXCloudVideoViewManager.bindRoomUser(user, hasScreenShare)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["onChangeRtcUserList", "onChangeRtcUserListGameVM", "isCreator", "isRtcHide"],
        requireAll = false
    )
    /**
     * Releases each userViewMap entry whose user is no longer in useMicUsers. For the local user,
     * audio and preview are stopped and the game is reset or marked not started; for a remote
     * user, the stream is stopped. Either way the stream is then marked inactive, the view is
     * detached and removeUserView(key, false) is called. The view parameter is not used.
     */
    fun setOnChangeRtcUserList(
        view: View,
        useMicUsers: MutableList<RoomUser?>?,
        gameVM: TogetherGameViewModel?,
        isCreator: Boolean?,
        isRtcHide: Boolean?
    ) {
        // A true isRtcHide skips the cleanup, so users who left keep their streams and views until
        // a later bind where it is not true.
        if (isRtcHide == true) {
            return
        }
        val rtcMapList = TXCloudVideoViewManager.userViewMap.entries // 遍历map
        if (rtcMapList.size > 0) {
            val it = rtcMapList.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val key = entry.key
                // 已不在列表中的用户才移除
                if (!GSONUtils.isNotEmpty(useMicUsers) || useMicUsers!!.any { it?.userName == key }.not()) {
                    // A list that GSONUtils.isNotEmpty rejects makes every entry count as gone.
                    // Entries for which shouldKeepStream holds are left entirely alone: stream,
                    // view and map entry.
                    if (!TXCloudVideoViewManager.shouldKeepStream(key)) {
                        if (UserUtils.isMe(key)) {
                            TXCloudVideoViewManager.stopLocalAudio()
                            TXCloudVideoViewManager.stopLocalPreview()
                            // If there is a game view model and its gameStatus holds 0, the game
                            // is reset, passing whether the viewer is the creator. Otherwise
                            // setGameStarted(false) runs, which is skipped when gameVM is null.
                            if (gameVM != null && gameVM.gameStatus?.get() == 0) {
                                gameVM.resetGame(isCreator == true)
                            } else {
                                gameVM?.setGameStarted(false)
                            }
                        } else {
                            TXCloudVideoViewManager.stopRemoteStream(key)
                        }
                        TXCloudVideoViewManager.setStreamActive(key, false)
                        val rtcViewMgr: RtcViewManager? = entry.value
                        var secondRemoveView: View? = rtcViewMgr?.rtcView
                        if (secondRemoveView != null && secondRemoveView.parent is ViewGroup) {
                            (secondRemoveView.parent as ViewGroup).removeView(secondRemoveView)
                        }
                        TXCloudVideoViewManager.removeUserView(key, false)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindAVoiceStatus", "bindAVolume", "startDelay", "aDuration", "isHideAndCancelAnimNow", "scaleMax", "vAnimatorUpdateListener"],
        requireAll = false
    )
    /**
     * Plays a one-shot ripple while the bound user speaks. Voice status 0 with volume above 0
     * shows the view and runs a 0-to-1 ValueAnimator, kept in the view's tag_view_animator tag,
     * that scales the view up and fades it, then hides it at the end. Each frame's value also goes
     * to vAnimatorUpdateListener.
     */
    fun setAVoiceVolumeChange(
        view: View,
        bindVoiceStatus: Int?,
        bindVolume: Int?,
        startDelay: Long?,
        aDuration: Long?,
        isHideAndCancelAnimNow: Boolean?,
        scaleMax: Float?,
        vAnimatorUpdateListener: ((animValue: Float) -> Unit)?
    ) {
        // Hiding cancels the stored animator, reports 0 to the listener and clears the tag, so the
        // next volume above 0 builds a fresh animator.
        if (isHideAndCancelAnimNow == true) {
            val valAnimator = view.getTag(R.id.tag_view_animator)
            if (valAnimator is ValueAnimator) {
                valAnimator.cancel()
            }
            vAnimatorUpdateListener?.invoke(0f)
            view.clearAnimation()
            view.visibility = View.GONE // 隐藏
            view.setTag(R.id.tag_view_animator, null)
            return
        }

        // A null status or volume counts as 0. Status 0 with volume 0 does nothing, so a running
        // ripple plays to its end and hides itself.
        val voiceTypeValue = bindVoiceStatus ?: 0
        val volume = bindVolume ?: 0
        if (voiceTypeValue == 0) {
            if (volume > 0) {
                view.visibility = View.VISIBLE
                // This method never reads the start time; the repeat listener in
                // setVoiceVolumeChange reads the same tag id.
                view.setTag(R.id.tag_view_animator_start_time, System.currentTimeMillis())
                val tag = view.getTag(R.id.tag_view_animator)
                // 动画正在运行时不重新创建
                if (tag !is ValueAnimator || !tag.isRunning) {
                    // 播放动画
                    view.clearAnimation() //清除布局动画
                    // A finished run leaves scale and alpha at its last in-between frame, because
                    // the value-1 frame only hides the view, so they are set back to 1 before a
                    // new run.
                    view.scaleX = 1f
                    view.scaleY = 1f
                    view.alpha = 1f
                    vAnimatorUpdateListener?.invoke(0f)
                    // While the stored animator is still running, further volume updates only keep
                    // the view visible; a new run starts once the old one has ended.
                    val valAnimator = ValueAnimator.ofFloat(0f, 1f)
                    valAnimator.addUpdateListener {
                        val value = it?.animatedValue
                        if (value is Float) {
                            vAnimatorUpdateListener?.invoke(value)
                            if (value == 1f) {
                                view.clearAnimation() //清除布局动画
                                view.visibility = View.GONE
                            } else {
                                // Scale grows linearly from 1 to scaleMax, which defaults to 10 /
                                // 7f, about 1.43; at value 0.5 the default gives about 1.21. Alpha
                                // drops by 0.88 per unit, to 0.56 at 0.5 and toward 0.12 at the
                                // end.
                                view.scaleX = ((scaleMax ?: 10 / 7f) - 1) * value + 1
                                view.scaleY = ((scaleMax ?: 10 / 7f) - 1) * value + 1
                                view.alpha = -0.88f * value + 1
                            }
                        }
                    }
                    valAnimator.interpolator = AccelerateDecelerateInterpolator()
                    // Without bound values a run lasts 1000 ms and starts at once.
                    valAnimator.duration = aDuration ?: 1000
                    valAnimator.startDelay = startDelay ?: 0
                    valAnimator.start()
                    view.setTag(R.id.tag_view_animator, valAnimator)
                }
            }
        } else {
            // A non-zero voice status stops any run, hides the view and reports 0, just as the
            // hide flag does.
            val valAnimator = view.getTag(R.id.tag_view_animator)
            if (valAnimator is ValueAnimator) {
                valAnimator.cancel()
            }
            view.clearAnimation() //清除布局动画
            view.visibility = View.GONE // 隐藏
            vAnimatorUpdateListener?.invoke(0f)
            view.setTag(R.id.tag_view_animator, null)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindVoiceStatus", "bindVolume", "isHideAndCancelAnimNow"]
    )
    /**
     * Blinks the view while the user speaks. Voice status 0 with volume above 0 shows it and runs
     * an endless alpha 0-1-0 ObjectAnimator, 1000 ms per cycle, kept in tag_view_animator and
     * reused across calls. A non-zero status or isHideAndCancelAnimNow cancels it and hides the
     * view. requireAll is left true, so all three attributes must be set.
     */
    fun setVoiceVolumeChange(
        view: View,
        bindVoiceStatus: Int?,
        bindVolume: Int?,
        isHideAndCancelAnimNow: Boolean?
    ) {
        if (isHideAndCancelAnimNow == true) {
            val tag = view.getTag(R.id.tag_view_animator)
            if (tag is ObjectAnimator) {
                tag.cancel()
            }
            view.clearAnimation() //清除布局动画
            view.visibility = View.GONE // 隐藏
            view.setTag(R.id.tag_view_animator, null)
            return
        }

        val voiceTypeValue = bindVoiceStatus ?: 0
        val volume = bindVolume ?: 0
        if (voiceTypeValue == 0) {
            if (volume > 0) {
                view.visibility = View.VISIBLE
                // Each call with volume stamps the time, and at every cycle repeat the listener
                // hides the view if more than 500 ms have passed since the last stamp. With stamps
                // every 300 ms the view stays shown; if the last stamp came 800 ms before a
                // repeat, the view is hidden.
                view.setTag(R.id.tag_view_animator_start_time, System.currentTimeMillis())
                val tag = view.getTag(R.id.tag_view_animator)
                // A stored animator that is still running is left as is, and only the VISIBLE
                // above takes effect; start is called only for one that has stopped.
                if (tag != null && tag is ObjectAnimator) {
                    if (!tag.isRunning) { // 判断属性动画是不是在运行
                        tag.start()
                    }
                } else {
                    // 播放动画
                    view.clearAnimation() //清除布局动画
                    val objectAnimator =
                        ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f, 0.0f) //设置透明度渐变
                    objectAnimator.duration = 1000 // 动画时间
                    objectAnimator.repeatCount = ValueAnimator.INFINITE // 动画重复次数
                    objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        // Hiding here does not stop the animator, so it keeps cycling on the
                        // hidden view until a later call sets VISIBLE again or cancels it.
                        override fun onAnimationRepeat(animation: Animator?) {
                            super.onAnimationRepeat(animation)
                            val tag = view.getTag(R.id.tag_view_animator_start_time)
                            if (tag is Long) {
                                if (System.currentTimeMillis() - tag > 500) {
                                    view.clearAnimation() //清除布局动画
                                    view.visibility = View.GONE
                                }
                            }
                        }
                    })
                    objectAnimator.start()
                    view.setTag(R.id.tag_view_animator, objectAnimator)
                }
            }
        } else {
            val tag = view.getTag(R.id.tag_view_animator)
            if (tag is ObjectAnimator) {
                tag.cancel()
            }
            view.clearAnimation() //清除布局动画
            view.visibility = View.GONE // 隐藏
            view.setTag(R.id.tag_view_animator, null)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter(
        value = [
            "useMicUsers", "isShow", "isLanCall", "hasInitializedRTC",
            "showMax", "creatorUserName", "isLanHide", "isAppForeground", "isShowAllMic"
        ],
        requireAll = false
    )
    /**
     * Rebuilds the mic-seat grid from useMicUsers, but only when RTC is initialized, the app is in
     * the foreground and isShow is true. A non-empty list is reordered with the creator first, and
     * users who left have their streams and seat bindings released. Each user then gets a seat,
     * free seats are filled with placeholders or a creator menu seat, callState follows isLanCall
     * and the show or hide animation starts. An empty list releases every seat instead.
     */
    fun setCallDataList(
        glCall: GridLayout,
        userMicUserList: MutableList<RoomUser>?,
        isShow: Boolean?,
        isLanCall: Boolean?,
        hasInitializedRTC: Boolean?,
        showMax: Boolean?,
        creatorUserName: String?,
        isLanHide: Boolean?,
        isAppForeground: Boolean?,
        isShowAllMic: Boolean?
    ) {
        if(glCall.context==null){
            return
        }
        // Both flags must be exactly true; in the background or before RTC is ready the grid is
        // left as is, with no cleanup.
        if (hasInitializedRTC == true && isAppForeground == true) {
            DebugLog.log(
                "TXCloudVideoViewManager",
                "$glCall,isShowAllMic:$isShowAllMic"
            )
            if (isShow == true) {
                // isCreator is whether UserUtils.isMe matches creatorUserName.
                val isCreator = UserUtils.isMe(creatorUserName)
                if (GSONUtils.isNotEmpty(userMicUserList)) {
                    val useMicUsers = ArrayList<RoomUser>()
                    // Each entry named creatorUserName is inserted at index 0 and the rest keep
                    // their order: [A, C, B] with creator C becomes [C, A, B].
                    userMicUserList?.forEach {//把房主放第一个
                        if(it.userName==creatorUserName){
                            useMicUsers.add(0,it)
                        }else{
                            useMicUsers.add(it)
                        }
                    }
                    // The animator listeners are rebuilt on every call so they hold this call's
                    // grid and reordered list.
                    initAnimatorListener(isLanCall, glCall, useMicUsers,isCreator,isShowAllMic) // 设置属性动画
                    // 遍历map，是否把移除的麦位的view从布局里remove掉
                    val viewManagers =
                        TXCloudVideoViewManager.chatViewBindings.entries // 遍历map
                    // For each seat binding whose key no user in the list has, the stream is
                    // stopped and marked inactive unless shouldKeepStream holds, and
                    // removeUserView is called. Only outside show-all mode is the seat's root also
                    // removed from its parent, so in show-all mode the seat view stays in the
                    // grid.
                    if (viewManagers.size > 0) {
                        val it = viewManagers.iterator()
                        while (it.hasNext()) {
                            val entry = it.next()
                            val key = entry.key
                            val targetUser = useMicUsers.firstOrNull { it.userName == key }
                            if (targetUser == null) {
                                if (!TXCloudVideoViewManager.shouldKeepStream(key)) {
                                    if (UserUtils.isMe(key)) {
                                        TXCloudVideoViewManager.stopLocalAudio()
                                        TXCloudVideoViewManager.stopLocalPreview()
                                    } else {
                                        TXCloudVideoViewManager.stopRemoteStream(key)
                                    }
                                    TXCloudVideoViewManager.setStreamActive(key, false)
                                }
                                // The menu seat key is never a user name, so when present it
                                // always reaches this check. It is kept while the viewer is
                                // creator and the list is shorter than maxMicCount, the same test
                                // under which it is added again further down.
                                if (key == "menu_index_menu" && useMicUsers.size < TXCloudVideoViewManager.maxMicCount && isCreator) {
                                    continue
                                }
                                val rtcViewMgr: ViewCloudHeaderHasFrameBinding? = entry.value
                                if(isShowAllMic!=true){
                                    var secondRemoveView: View? =rtcViewMgr?.root
                                    if (secondRemoveView != null && secondRemoveView.parent is ViewGroup) {
                                        (secondRemoveView.parent as ViewGroup).removeView(secondRemoveView)
                                    }
                                    TXCloudVideoViewManager.removeUserView(key, isShowAllMic)
                                }else{
                                    TXCloudVideoViewManager.removeUserView(key, isShowAllMic)
                                }

                            } else if (isShowAllMic==true){
                                // 麦位变化时重新绑定
                                if(targetUser.micPos!=entry.value?.roomUser?.get()?.micPos){
                                    // In show-all mode, a user still on the list whose micPos
                                    // differs from the one in their seat binding (say bound at 2,
                                    // now at 4) has the stream stopped unless it is kept.
                                    // removeChatViewBinding is called before addMicView runs for
                                    // that user below.
                                    if (!TXCloudVideoViewManager.shouldKeepStream(key)) {
                                        if (UserUtils.isMe(key)) {
                                            TXCloudVideoViewManager.stopLocalAudio()
                                            TXCloudVideoViewManager.stopLocalPreview()
                                        } else {
                                            TXCloudVideoViewManager.stopRemoteStream(key)
                                        }
                                        TXCloudVideoViewManager.setStreamActive(entry.key, false)
                                    }
                                    TXCloudVideoViewManager.removeChatViewBinding(key)
                                }

                            }
                        }
                    }
                    // In show-all mode, initAllMicViews rebuilds the fixed seat views in
                    // headerBindings when their count differs from maxMicCount or when the first
                    // one's parent is not this glCall. TouchDispatchListener is passed for their
                    // touches.
                    if (isShowAllMic==true) {
                        if(TXCloudVideoViewManager.headerBindings.size!=TXCloudVideoViewManager.maxMicCount){
                            TXCloudVideoViewManager.initAllMicViews(glCall,creatorUserName,TouchDispatchListener)
                        }else{
                            val headerAllList=mutableListOf<ViewCloudHeaderHasFrameBinding>()
                            headerAllList.addAll(TXCloudVideoViewManager.headerBindings)
                            val headerView=headerAllList.firstOrNull()
                            val headerParentView=headerView?.root?.parent
                            if(headerParentView!=glCall){
                                TXCloudVideoViewManager.initAllMicViews(glCall,creatorUserName,TouchDispatchListener)
                            }
                        }
                    }
                    // 更新状态位
                    if (isLanCall == true) {
                        // callState only crosses between the two groups of states. isLanCall true
                        // turns 0 or 1 into 3 (with showMax) or 2, and isLanCall false turns 2, 3
                        // or -1 into 1 (with showMax) or 0. A null isLanCall, or a state already
                        // in the target group, stays as it is; for example state 1 with isLanCall
                        // true and showMax false becomes 2.
                        if (TXCloudVideoViewManager.callState.get() == 0 || TXCloudVideoViewManager.callState.get() == 1) {
                            if (showMax == true) {
                                TXCloudVideoViewManager.callState.set(3)
                            } else {
                                TXCloudVideoViewManager.callState.set(2)
                            }
                        }
                    } else if (isLanCall == false) {
                        if (TXCloudVideoViewManager.callState.get() == 2 || TXCloudVideoViewManager.callState
                                .get() == 3 || TXCloudVideoViewManager.callState.get() == -1
                        ) {
                            if (showMax == true) {
                                TXCloudVideoViewManager.callState.set(1)
                            } else {
                                TXCloudVideoViewManager.callState.set(0)
                            }
                        }
                    }
                    // This copy of the seat bindings is filled in show-all mode only. Every seat
                    // matched to a user by micPos is taken out of it, and the seats left over are
                    // the empty ones that get placeholders below.
                    val headerAllList=mutableListOf<ViewCloudHeaderHasFrameBinding>()
                    if(isShowAllMic==true){
                        headerAllList.addAll(TXCloudVideoViewManager.headerBindings)
                    }
                    TXCloudVideoViewManager.showMicViews(
                        glCall,
                        useMicUsers,
                        true,
                        isCreator,
                        isShowAllMic
                    )
                    val len = useMicUsers.size
                    for (i in 0 until len) {
                        if (GSONUtils.isIndexValid(useMicUsers, i)) {
                            val rtcUser = useMicUsers[i]
                            // In show-all mode a user with micPos above 0 takes seat micPos - 1,
                            // so micPos 3 gives seat 2. Otherwise, or when micPos is null or 0,
                            // the seat is the list index, so the creator takes seat 0. User seats
                            // get TouchForwardListener.
                            TXCloudVideoViewManager.addMicView(
                                if(isShowAllMic==true&&(rtcUser.micPos?:0)>0) (rtcUser.micPos?:1)-1 else i,
                                glCall,
                                rtcUser,
                                useMicUsers,
                                creatorUserName,
                                isShowAllMic,
                                TouchForwardListener
                            )
                            // Only the first seat with an equal micPos leaves the copy; a user
                            // with a null micPos matches a seat whose user has a null micPos.
                            val viewCloudHeader:ViewCloudHeaderHasFrameBinding?=headerAllList.firstOrNull{it.roomUser?.get()?.micPos==rtcUser.micPos}
                            if(viewCloudHeader!=null){
                                headerAllList.remove(viewCloudHeader)
                            }
                        }
                    }
                    // 没有用户的麦位用占位用户填充
                    if(GSONUtils.isNotEmpty(headerAllList)&&isShowAllMic==true){
                        headerAllList.forEach {
                            // A seat whose user name does not contain menu_index_ gets a
                            // placeholder user with emptyMicInfo, named menu_index_ plus the
                            // seat's micPos: micPos 5 gives menu_index_5, and a null micPos gives
                            // 1. Seats already holding a placeholder are left alone.
                            if(it.roomUser?.get()?.userName?.contains("menu_index_")!=true){
                                it.roomUser?.let { field ->
                                    val placeholderName = "menu_index_${it.roomUser?.get()?.micPos ?: 1}"
                                    val micPos = it.roomUser?.get()?.micPos ?: 1
                                    field.set(RoomUser(null, null, TXCloudVideoViewManager.emptyMicInfo, placeholderName, null, micPos = micPos))
                                }
                            }
                        }
                    }
                    // Outside show-all mode, a creator with fewer than maxMicCount users gets one
                    // extra seat right after the users, at index 3 when there are 3 users. It
                    // holds the menu_index_menu user and TouchRelayListener, and is the key spared
                    // in the cleanup loop.
                    if (isCreator && useMicUsers.size < TXCloudVideoViewManager.maxMicCount&&isShowAllMic!=true) {
                        TXCloudVideoViewManager.addMicView(
                            useMicUsers.size,
                            glCall,
                            RoomUser(userName = "menu_index_menu"),
                            useMicUsers,
                            creatorUserName,
                            isShowAllMic,
                            TouchRelayListener
                        ) // 房主有更多按钮(最后一个)
                    }

                    // Because of the state update above, this branch runs only when that update
                    // left the state unchanged: for example isLanCall true with the state already
                    // 2, or isLanCall false with state 0.
                    if (showMax == true) {
                        if (TXCloudVideoViewManager.callState.get() == 0 || TXCloudVideoViewManager.callState
                                .get() == 2
                        ) {
                            TXCloudVideoViewManager.showAnimator
                                ?.cancel()
                            TXCloudVideoViewManager.hideAnimator
                                ?.cancel()
                            // The deferred block prepares the grid first. It then removes both
                            // update listeners from both animators and adds back to hideAnimator
                            // only the lan one (isLanCall true) or the portrait one;
                            // addUpdateListener accepts duplicates, so without the removal a
                            // listener could run twice per frame. startMicLayoutAnimation gets 3
                            // for a lan call and 1 otherwise, and then startHideAnimation runs.
                            TXCloudVideoViewManager.postOnLayout {
                                TXCloudVideoViewManager.prepareMicLayout(
                                    glCall,
                                    useMicUsers,
                                    isCreator
                                )
                                if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                    TXCloudVideoViewManager.showAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                    TXCloudVideoViewManager.hideAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                }
                                if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                    TXCloudVideoViewManager.showAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                    TXCloudVideoViewManager.hideAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                }
                                if (isLanCall == true) {
                                    if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                        TXCloudVideoViewManager.hideAnimator
                                            ?.addUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                    }

                                    TXCloudVideoViewManager.startMicLayoutAnimation(
                                        glCall,
                                        useMicUsers,
                                        3,
                                        isCreator,
                                        isShowAllMic
                                    )
                                } else {
                                    if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                        TXCloudVideoViewManager.hideAnimator
                                            ?.addUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                    }

                                    TXCloudVideoViewManager.startMicLayoutAnimation(
                                        glCall,
                                        useMicUsers,
                                        1,
                                        isCreator,
                                        isShowAllMic
                                    )
                                }
                                TXCloudVideoViewManager.startHideAnimation()
                            }

                        }
                    } else {
                        // Without showMax there are three cases. A lan call in state 2 with
                        // isLanHide true plays the lan hide on hideAnimator. A lan call in state
                        // -1 with isLanHide false plays the lan show on showAnimator. Otherwise
                        // states 1 and 3 run the deferred show: showAnimator, numbers 2 and 0,
                        // then startShowAnimation. The first two cases skip prepareMicLayout.
                        if (isLanCall == true && TXCloudVideoViewManager.callState.get() == 2 &&
                            isLanHide == true
                        ) {
                            TXCloudVideoViewManager.showAnimator?.cancel()
                            TXCloudVideoViewManager.hideAnimator?.cancel()
                            if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                TXCloudVideoViewManager.showAnimator?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                TXCloudVideoViewManager.hideAnimator?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                            }
                            if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                TXCloudVideoViewManager.showAnimator?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                TXCloudVideoViewManager.hideAnimator?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                            }
                            if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                TXCloudVideoViewManager.hideAnimator?.addUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                            }
                            TXCloudVideoViewManager.playLanHide(true)
                        } else if (isLanCall == true && TXCloudVideoViewManager.callState
                                .get() == -1 && isLanHide == false
                        ) {
                            TXCloudVideoViewManager.showAnimator?.cancel()
                            TXCloudVideoViewManager.hideAnimator?.cancel()
                            if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                TXCloudVideoViewManager.showAnimator?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                TXCloudVideoViewManager.hideAnimator?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                            }
                            if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                TXCloudVideoViewManager.showAnimator?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                TXCloudVideoViewManager.hideAnimator?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                            }
                            if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                TXCloudVideoViewManager.showAnimator?.addUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                            }
                            TXCloudVideoViewManager.playLanShow(true)
                        } else if (TXCloudVideoViewManager.callState.get() == 1 || TXCloudVideoViewManager.callState.get() == 3) {
                            TXCloudVideoViewManager.showAnimator?.cancel()
                            TXCloudVideoViewManager.hideAnimator?.cancel()
                            TXCloudVideoViewManager.postOnLayout {
                                TXCloudVideoViewManager.prepareMicLayout(
                                    glCall,
                                    useMicUsers,
                                    isCreator
                                )
                                if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                    TXCloudVideoViewManager.showAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                    TXCloudVideoViewManager.hideAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                }
                                if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                    TXCloudVideoViewManager.showAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                    TXCloudVideoViewManager.hideAnimator
                                        ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                }
                                if (isLanCall == true) {
                                    if (TXCloudVideoViewManager.lanUpdateListener != null) {
                                        TXCloudVideoViewManager.showAnimator
                                            ?.addUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                                    }

                                    TXCloudVideoViewManager.startMicLayoutAnimation(
                                        glCall,
                                        useMicUsers,
                                        2,
                                        isCreator,
                                        isShowAllMic
                                    )
                                } else {
                                    if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                                        TXCloudVideoViewManager.showAnimator
                                            ?.addUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                                    }

                                    TXCloudVideoViewManager.startMicLayoutAnimation(
                                        glCall,
                                        useMicUsers,
                                        0,
                                        isCreator,
                                        isShowAllMic
                                    )
                                }
                                TXCloudVideoViewManager.startShowAnimation()
                            }

                        }
                    }
                } else {
                    // An empty list tears the grid down. The animators are cancelled, each seat
                    // binding's stream is stopped unless shouldKeepStream holds, and each seat
                    // root is detached even when its stream is kept. callState goes to 2 for a lan
                    // call and to 0 otherwise (null included), then releaseMicViews runs.
                    TXCloudVideoViewManager.showAnimator?.cancel()
                    TXCloudVideoViewManager.hideAnimator?.cancel()
                    val rtcMapList =
                        TXCloudVideoViewManager.chatViewBindings.entries // 遍历map
                    if (rtcMapList.size > 0) {
                        val it = rtcMapList.iterator()
                        while (it.hasNext()) {
                            val entry = it.next()
                            val rtcViewMgr: ViewCloudHeaderHasFrameBinding? = entry.value
                            if (!TXCloudVideoViewManager.shouldKeepStream(entry.key)) {
                                if (UserUtils.isMe(entry.key)) {
                                    TXCloudVideoViewManager.stopLocalAudio()
                                    TXCloudVideoViewManager.stopLocalPreview()
                                } else {
                                    TXCloudVideoViewManager.stopRemoteStream(entry.key)
                                }
                                TXCloudVideoViewManager.setStreamActive(entry.key, false)
                            }
                            if (rtcViewMgr != null && rtcViewMgr.root.getParent() is ViewGroup) {
                                (rtcViewMgr.root.getParent() as ViewGroup).removeView(
                                    rtcViewMgr.root
                                )
                            }
                        }
                    }
                    if (isLanCall == true) {
                        TXCloudVideoViewManager.callState.set(2)
                    } else {
                        TXCloudVideoViewManager.callState.set(0)
                    }
                    TXCloudVideoViewManager.releaseMicViews()
                }
            }
        }
    }

    /**
     * The floating talk window's mic row: one avatar per mic user (the newer avatar from
     * userInfoMap when it has the user), at most maxCount of them (all when null). The last avatar
     * shown carries the "+N" of the users left out.
     */
    @JvmStatic
    @BindingAdapter(value = ["micUsers", "maxCount", "userInfoMap"], requireAll = false)
    fun bindMicUsers(
        glCall: GridLayout,
        micUsers: List<RoomUser?>?,
        maxCount: Int?,
        userInfoMap: ObservableArrayMap<String, RUserInfo>?
    ) {
        // The cells are rebuilt from scratch on each bind, and a null list leaves the grid empty.
        glCall.removeAllViews()
        // Null entries are dropped before counting, so they neither get a cell nor add to the
        // hidden count.
        val users = micUsers?.filterNotNull() ?: return
        // maxCount applies only when 1 <= maxCount < users: 5 users with maxCount 3 show 3 cells,
        // with +2 on the third. A maxCount of 0, a negative one, or one at least the user count
        // shows everyone, with 0 on the last cell.
        val shown = if (maxCount != null && maxCount in 1 until users.size) maxCount else users.size
        val inflater = LayoutInflater.from(glCall.context)
        for (i in 0 until shown) {
            val cell = ItemBindTalkUserAvatarBinding.inflate(inflater, glCall, false)
            cell.setImageUrl(CommonViewHelper.getUpdateAvatar(userInfoMap, users[i]))
            cell.setCount(if (i == shown - 1) users.size - shown else 0)
            // executePendingBindings applies the image and count now, before the cell joins the
            // grid, rather than at the next frame.
            cell.executePendingBindings()
            glCall.addView(cell.root)
        }
    }

    /**
     * Swaps in the animator listener for the current mode. When isLanCall is true,
     * lanUpdateListener is removed from both animators and an ExpandAnimatorListener over this
     * grid and list goes to initLanAnimator. For false or null, portraitUpdateListener is removed
     * and a CollapseAnimatorListener goes to initPortraitAnimator. Removing first keeps a listener
     * that holds an older list from reacting to later frames.
     */
    private fun initAnimatorListener(
        isLanCall: Boolean?,
        glCall: GridLayout,
        useMicUsers: MutableList<RoomUser>,
        isCreator: Boolean?,
        isShowAllMic: Boolean?
    ) {
        if (isLanCall == true) { // 展开
            if (TXCloudVideoViewManager.lanUpdateListener != null) {
                TXCloudVideoViewManager.hideAnimator
                    ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
                TXCloudVideoViewManager.showAnimator
                    ?.removeUpdateListener(TXCloudVideoViewManager.lanUpdateListener)
            }
            TXCloudVideoViewManager.initLanAnimator(
                ExpandAnimatorListener(
                    glCall,
                    useMicUsers,
                    isCreator,
                    isShowAllMic
                )
            )
        } else { // 收缩
            if (TXCloudVideoViewManager.portraitUpdateListener != null) {
                TXCloudVideoViewManager.hideAnimator
                    ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
                TXCloudVideoViewManager.showAnimator
                    ?.removeUpdateListener(TXCloudVideoViewManager.portraitUpdateListener)
            }
            TXCloudVideoViewManager.initPortraitAnimator(
                CollapseAnimatorListener(
                    glCall,
                    useMicUsers,
                    isCreator,
                    isShowAllMic
                )
            )
        }
    }
}
