package com.bridevo.circlef.widget.together

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.databinding.ObservableField
import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import java.util.concurrent.ConcurrentHashMap
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.together.activity.BaseRoomActivity
import com.bridevo.circlef.ui.together.manager.RtcInitCallback
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.ss.bytertc.engine.data.EarMonitorMode
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.type.VoiceReverbType
import com.ss.bytertc.ktv.data.AudioPlayType
import com.ss.bytertc.ktv.data.AudioTrackType
import kotlinx.coroutines.Job

/**
 * The room's RTC façade: holds the engine picked for the room's RTC type (3 QTT, 4 Volc, see
 * initRtcCloudNew) and forwards each call to it; the room's background music runs through the
 * Volc KTV player.
 */
class TXCloudVideoViewManager {

    companion object {
        @JvmStatic
        val instance: TXCloudVideoViewManager by lazy { TXCloudVideoViewManager() }

        private const val PLAY = "Play"
        private const val PAUSE = "Pause"

        /** "Play", "Pause" or "" (nothing playing) for the local music player. */
        @JvmStatic
        fun getPlayState(): String? = instance.playState

        /** The RTC room the engine joined. */
        var curRoomId: String? = null

        /** The view mode of the room's RTC views (RtcViewManager.MODE_*). */
        var rtcType: Int = RtcViewManager.MODE_THREE

        /** Each seat user's RTC view, by user name. */
        val userViewMap = HashMap<String, RtcViewManager>()
        val volumeMap = HashMap<String, Int>()

        /** Whether a remote user's video stream is there, by user name. */
        val audioAvailableMap = HashMap<String, Boolean>()

        /** Users whose audio was turned off by hand; their voice does not turn it back on. */
        val userFlagMap = HashMap<String, Boolean>()

        /** Audio route modes recorded in pairs for the bluetooth error log (ALiYunLog). */
        val modeList = ArrayList<String>()
        private val cameraStateMap = HashMap<String, Boolean>()
        private val micStateMap = HashMap<String, Boolean>()

        var coroutineJob: Job? = null
            private set

        var isEarMonitorOn = false
            private set
        private var earMonitorVolume = 100
        private var videoCallResolution = 0
        private var active = false

        /** The engine of the room; TXCloudVideoViewManager.instance.rtcManager. */
        val rtcVideoViewManager: RtcVideoViewManager?
            get() = instance.rtcManager

        fun getCurrentRenderer(): RtcVideoViewManager? = instance.rtcManager

        fun getCameraStateMap(): HashMap<String, Boolean> = cameraStateMap

        fun getRtcViewMap(): HashMap<String, RtcViewManager> = userViewMap

        fun getMicStateMap(): HashMap<String, Boolean> = micStateMap

        fun setJob(job: Job?) {
            coroutineJob = job
        }

        fun isUserStreaming(userId: String?): Boolean = audioAvailableMap[userId ?: ""] == true

        /** A user's audio came or went: their seat shows it. A null id is the local user. */
        fun updateUserAudio(userId: String?, isEnable: Boolean, model: TogetherCommonViewModel?) {
            val userName = userId ?: UserUtils.getMyUserName()
            userViewMap[userName]?.updateMuted(!isEnable)
            if (UserUtils.isMe(userName)) {
                model?.isOpenMic?.set(isEnable)
            }
        }

        /** A remote user left the stream: their view goes and their volume is forgotten. */
        fun removeUser(userId: String?) {
            val userName = userId ?: return
            userViewMap.remove(userName)?.hideUser()
            volumeMap.remove(userName)
            audioAvailableMap.remove(userName)
        }

        /** Mutes or unmutes one user's mic for this client (the owner's ban). */
        fun setMicState(userName: String, isMicOff: Boolean, notifyServer: Boolean) {
            micStateMap[userName] = isMicOff
            userFlagMap[userName] = isMicOff
            instance.rtcManager?.muteRemoteAudio(userName, isMicOff)
            userViewMap[userName]?.updateMuted(isMicOff, notifyServer)
        }

        fun setAllRemoteAudio(isMute: Boolean, isInGameRoom: Boolean) {
            DebugLog.log("TXCloudVideoViewManager", "setAllRemoteAudio $isMute, inGame:$isInGameRoom")
            instance.rtcManager?.muteAllRemoteAudio(isMute)
        }

        /** Shows or hides one user's video; a hidden one stays hidden when they speak. */
        fun setUserVideoVisible(userName: String, visible: Boolean, byUser: Boolean) {
            if (byUser) userFlagMap[userName] = !visible
            if (visible) userViewMap[userName]?.showUser(userName) else userViewMap[userName]?.hideUser()
        }

        fun pauseCamera() {
            instance.rtcManager?.muteLocalPreView(true)
        }

        fun resumeCamera() {
            instance.rtcManager?.muteLocalPreView(false)
        }

        /** 屏幕共享推流画面的宽 (竖屏), 按清晰度: 1 高清, 2 超清, 其余标清 */
        fun getWidthByClarity(clarityType: Int?): Int = when (clarityType) {
            1 -> 720
            2 -> 1080
            else -> 540
        }

        /** 屏幕共享推流画面的高 (竖屏), 按清晰度 */
        fun getHeightByClarity(clarityType: Int?): Int = when (clarityType) {
            1 -> 1280
            2 -> 1920
            else -> 960
        }

        /** 清晰度菜单: 标清、高清、超清, 选中的序号 (0、1、2, 同上面的清晰度) 成为视频通话的分辨率 */
        fun getResolutionMenuDatas(): List<MenuListDialog.MenuData> =
            listOf(
                R.string.screen_share_clarity_sd,
                R.string.screen_share_clarity_hd,
                R.string.screen_share_clarity_fhd
            ).mapIndexed { index, text ->
                MenuListDialog.MenuData(ResourceUtils.getString(text), onClickListener = { _, _ -> setVideoCallResolution(index) })
            }

        fun setVideoCallResolution(resolution: Int) {
            videoCallResolution = resolution
        }

        /** The encode resolution code set by setVideoCallResolution. */
        fun getEncodeResolution(): Int = videoCallResolution

        fun stopVideo() {
            cameraStateMap[UserUtils.getMyUserName()] = false
            instance.rtcManager?.closeCamera()
        }

        /** Leaving the room: the engine leaves, the music stops and the seat state is cleared. */
        fun release() {
            coroutineJob?.cancel()
            coroutineJob = null
            instance.stopRoomMusic()
            instance.rtcManager?.leaveRoom()
            userViewMap.values.forEach { it.hideUser() }
            userViewMap.clear()
            volumeMap.clear()
            audioAvailableMap.clear()
            userFlagMap.clear()
            cameraStateMap.clear()
            micStateMap.clear()
            curRoomId = null
        }

        fun setActive(isActive: Boolean) {
            active = isActive
        }

        fun setEarMonitorEnable(enable: Boolean) {
            isEarMonitorOn = enable
            VolcRtcListenerManager.withRtcVideo {
                it?.setEarMonitorMode(if (enable) EarMonitorMode.EAR_MONITOR_MODE_ON else EarMonitorMode.EAR_MONITOR_MODE_OFF)
            }
        }

        fun setEarMonitorVolume(volume: Int) {
            earMonitorVolume = volume
        }

        fun setMusicVolume(musicInfo: KtvMusicInfo?, volume: Int) {
            val id = musicInfo?.musicID ?: return
            VolcRtcListenerManager.withKtvPlayer { it?.setMusicVolume(id, volume) }
        }

        /** 火山 KTV 的曲库, 第一次用到时建立 */
        private val volcMusicManager by lazy { VolcMusicManager() }

        /** 在线歌单: 火山曲库里类型为 playListID 的热门歌单 (一次一整页), 结果回给 callBack */
        fun getOnlineMusicList(
            playListID: String?,
            offset: Long?,
            isKtv: Boolean,
            callBack: HttpCallback<GetOnlineMusicListResp>?
        ) {
            volcMusicManager.getHotMusic(playListID?.toIntOrNull() ?: 0, callBack)
        }

        /** 在火山曲库里搜歌, 第 pageNum 页, 结果回给 callBack */
        fun searchOnlineMusic(keyWord: String, pageNum: Int, callBack: HttpCallback<SearchOnlineMusicResp>?) {
            volcMusicManager.searchMusic(keyWord, pageNum, callBack)
        }

        fun setPeopleVolume(volume: Int) {
            VolcRtcListenerManager.withRtcVideo { it?.setCaptureVolume(StreamIndex.STREAM_INDEX_MAIN, volume) }
        }

        /** The voice sample rate the server gives on entering (kHz); the QTT engine reads it. */
        var voiceRate = 0

        private var ktvMode = false

        /** Users muted on this client, by user name. */
        val muteStates = HashMap<String, Boolean>()

        /** Streams whose view is being moved and must keep running, by user name. */
        private val streamActiveMap = HashMap<String, Boolean>()

        fun setKtvMode(isKtv: Boolean) {
            ktvMode = isKtv
        }

        fun isKtvMode(): Boolean = ktvMode

        private var ktvAccompaniment = false

        /** K 歌当前放的是伴奏 (否则为原唱) */
        fun isKtvAccompaniment(): Boolean = ktvAccompaniment

        /** 正在放的歌在原唱与伴奏间切换 */
        fun switchKtvAccompaniment(musicInfo: KtvMusicInfo?) {
            musicInfo?.musicID ?: return
            ktvAccompaniment = !ktvAccompaniment
        }

        /** The local user's mic follows the room's switch; another user's is open unless muted. */
        fun isMicOpen(userName: String?): Boolean =
            if (UserUtils.isMe(userName)) {
                App.getViewModel(TogetherCommonViewModel::class.java)?.isOpenMic?.get() == true
            } else {
                micStateMap[userName ?: ""] != true
            }

        fun isCameraOpen(userName: String?): Boolean = cameraStateMap[userName ?: ""] == true

        /** Whether the user holds a seat in the room. */
        fun isOnMic(userName: String?): Boolean =
            App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.useMicUsers
                ?.any { it?.userName == userName } == true

        /** Whether the user is in the RTC room this client joined. */
        fun isSelfInRoom(userName: String?): Boolean = curRoomId != null && isOnMic(userName)

        /** 切换房间模式前的模式 */
        private var previousRoomMode = 0

        fun setPreviousRoomMode(mode: Int) {
            previousRoomMode = mode
        }

        /** 视频画面的显示状态, 换房间模式时回到 0 */
        private var displayState = 0

        fun setDisplayState(state: Int) {
            displayState = state
        }

        fun volumeLevel(): ObservableInt =
            App.getViewModel(TogetherCommonViewModel::class.java)?.volumeLevel ?: ObservableInt(0)

        fun muteRemoteUser(userName: String, isMute: Boolean, byUser: Boolean) {
            muteStates[userName] = isMute
            if (byUser) userFlagMap[userName] = isMute
            instance.rtcManager?.muteRemoteAudio(userName, isMute)
            userViewMap[userName]?.updateMuted(isMute)
        }

        fun startLocalAudio() {
            instance.rtcManager?.startLocalAudio(
                App.getViewModel(TogetherCommonViewModel::class.java)?.isOpenMic?.get() == true
            )
        }

        fun stopLocalAudio() {
            instance.rtcManager?.stopLocalAudio()
        }

        fun startLocalPreview() {
            cameraStateMap[UserUtils.getMyUserName()] = true
            instance.rtcManager?.muteLocalPreView(false)
        }

        fun stopLocalPreview() {
            cameraStateMap[UserUtils.getMyUserName()] = false
            instance.rtcManager?.muteLocalPreView(true)
        }

        fun stopRemoteStream(userName: String) {
            instance.rtcManager?.stopRemoteView(userName, null)
            audioAvailableMap.remove(userName)
        }

        fun shouldKeepStream(userName: String): Boolean = streamActiveMap[userName] == true

        fun setStreamActive(userName: String, isActive: Boolean) {
            streamActiveMap[userName] = isActive
        }

        /**
         * Joins the room's RTC room once the engine is set up; a seated user with an open mic
         * publishes at once.
         */
        fun connectUserAudio(
            isOnMic: Boolean,
            isOpenMic: Boolean,
            sdkAppId: Int,
            userId: String,
            userSig: String?,
            roomId: Int
        ) {
            val manager = instance.rtcManager ?: return
            instance.currentUserSig = userSig
            curRoomId = roomId.toString()
            DebugLog.log("TXCloudVideoViewManager", "connectUserAudio room:$roomId, app:$sdkAppId, onMic:$isOnMic")
            manager.loginRoom(roomId.toString(), userId, isOnMic && isOpenMic)
            if (isOnMic) {
                manager.onMic(userId, userId, null)
                manager.startLocalAudio(isOpenMic)
            } else {
                manager.offMic(userId, userId, null)
            }
        }

        private var mediaProjection: MediaProjection? = null
        private var mediaProjectionManager: MediaProjectionManager? = null
        private var onStartRtmpScreenShareCallback: (() -> Unit)? = null
        private var snapshotting = false

        /** The last seat video frame taken by snapshotVideoBitmap. */
        var snapshot: Bitmap? = null
            private set

        fun getMediaProjection(): MediaProjection? = mediaProjection

        fun setMediaProjection(projection: MediaProjection?) {
            mediaProjection = projection
        }

        fun getMediaProjectionManager(): MediaProjectionManager? = mediaProjectionManager

        fun setMediaProjectionManager(manager: MediaProjectionManager?) {
            mediaProjectionManager = manager
        }

        /** The screen-share page asks for capture consent through this when sharing starts. */
        fun setOnStartRtmpScreenShareCallback(callback: (() -> Unit)?) {
            onStartRtmpScreenShareCallback = callback
        }

        fun setSnapshotting(isSnapshotting: Boolean) {
            snapshotting = isSnapshotting
        }

        fun saveSnapshot(bitmap: Bitmap) {
            snapshot = bitmap
        }

        /** A headset came or went: voice goes to the speaker only without one. */
        fun notifyAudioCaptureDeviceChanged() {
            val audioManager = App.getContext()?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            instance.rtcManager?.setSpeakerOn(audioManager?.isWiredHeadsetOn != true)
        }

        // ---- The room's mic grid (RtcViewBindingAdapter) and the screen share it pulls ----

        /**
         * The grid's state: 0 portrait, 1 portrait enlarged, 2 landscape, 3 landscape enlarged,
         * -1 landscape hidden.
         */
        @JvmStatic
        val callState = ObservableInt(0)

        /** The running grid animation: 1/2 restore/enlarge, 3/4 landscape hide/show, 0 none. */
        var animatorStage = 0

        /** Runs 1 → 0: restores the grid (stages 1 and 4). */
        var showAnimator: ValueAnimator? = null

        /** Runs 0 → 1: enlarges the grid (stages 2 and 3). */
        var hideAnimator: ValueAnimator? = null
        var portraitUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
        var lanUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
        var onPortraitAnimatorEnd: (() -> Unit)? = null
        var onLanAnimatorEnd: (() -> Unit)? = null
        var portraitTouchListener: View.OnTouchListener? = null
        var lanTouchListener: View.OnTouchListener? = null

        /** Head image an empty seat shows; none leaves the seat's own placeholder. */
        var emptyMicInfo: String? = null

        /** Seat views by user name (and menu_index_ names); weakly consistent so callers may remove while iterating. */
        val chatViewBindings = ConcurrentHashMap<String, ViewCloudHeaderHasFrameBinding>()

        /** All-mic mode: one seat view per slot, slot i holding micPos i + 1. */
        val headerBindings = ArrayList<ViewCloudHeaderHasFrameBinding>()

        /** The room's seat count (maxSeatNum), 8 while the room does not say. */
        val maxMicCount: Int
            get() = App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.maxSeatNum ?: 8

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private var screenShareView: RtcViewManager? = null
        private var screenShareUserName: String? = null

        /** Runs the block on the main thread once the pending layout pass is done. */
        fun postOnLayout(block: () -> Unit) {
            mainHandler.post { block() }
        }

        /** A user's video view now stands in its seat: starts their stream unless it runs. */
        fun bindRoomUser(user: RoomUser, hasScreenShare: Boolean) {
            val userName = user.userName
            if (hasScreenShare && shouldKeepStream(userName)) return
            if (UserUtils.isMe(userName)) {
                startLocalAudio()
                if (cameraStateMap[userName] == true) instance.rtcManager?.muteLocalPreView(false)
            } else {
                instance.rtcManager?.startRemoteView(userName, userViewMap[userName])
            }
            setStreamActive(userName, true)
        }

        /** Pulls the shared screen of screenShareUserName into the container, or stops it. */
        fun pullScreenShare(
            container: FrameLayout,
            userName: String?,
            isRestartPullRtc: Boolean?,
            isReceivedRtcScreenShare: Boolean?,
            bgColor: Int?,
            onRtcLoadListener: RtcViewManager.OnRtcLoadListener?
        ) {
            val old = screenShareView
            if (isReceivedRtcScreenShare != true || userName == null) {
                if (old != null) instance.rtcManager?.stopPullScreenShare(screenShareUserName, old)
                (old?.rtcView?.parent as? ViewGroup)?.removeView(old.rtcView)
                screenShareView = null
                screenShareUserName = null
                return
            }
            val isNew = old == null || screenShareUserName != userName
            if (isNew && old != null) instance.rtcManager?.stopPullScreenShare(screenShareUserName, old)
            val view = if (isNew) RtcViewManager(container.context, rtcType, userName) else old!!
            view.userName = userName
            view.onRtcLoadListener = onRtcLoadListener
            screenShareView = view
            screenShareUserName = userName
            attachTo(container, view.rtcView)
            if (isNew || isRestartPullRtc == true) {
                instance.rtcManager?.startPullScreenShare(userName, bgColor, view)
            }
        }

        /** Turns the pulled screen to the given orientation. */
        fun changeScreenShareOrientation(orientation: Int?) {
            val view = screenShareView ?: return
            val rtcView = view.rtcView
            instance.rtcManager?.changeReceiveScreenShareViewOrientation(
                orientation, rtcView?.width, rtcView?.height, screenShareUserName, view
            )
        }

        /** Moves the pulled screen into the (enlarged or restored) container. */
        fun changeScreenShareEnlarge(container: FrameLayout) {
            attachTo(container, screenShareView?.rtcView ?: return)
        }

        private fun attachTo(container: ViewGroup, view: View?) {
            view ?: return
            if (view.parent === container) return
            (view.parent as? ViewGroup)?.removeView(view)
            container.removeAllViews()
            container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        fun initPortraitAnimator(listener: ValueAnimator.AnimatorUpdateListener) {
            portraitUpdateListener = listener
            initAnimators()
        }

        fun initLanAnimator(listener: ValueAnimator.AnimatorUpdateListener) {
            lanUpdateListener = listener
            initAnimators()
        }

        private fun initAnimators() {
            if (showAnimator == null) showAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(300)
            if (hideAnimator == null) hideAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        }

        /** Target state 1 or 3 enlarges (stage 2), 0 or 2 restores (stage 1). */
        fun startMicLayoutAnimation(layout: GridLayout, list: List<RoomUser>, targetState: Int, isCreator: Boolean?, isShowAllMic: Boolean?) {
            animatorStage = if (targetState == 1 || targetState == 3) 2 else 1
            showMicViews(layout, list, true, isCreator, isShowAllMic)
        }

        fun startHideAnimation() {
            hideAnimator?.start()
        }

        fun startShowAnimation() {
            showAnimator?.start()
        }

        /** Hides the landscape grid (stage 3, ends in state -1); without animation at once. */
        fun playLanHide(animate: Boolean) {
            animatorStage = 3
            hideAnimator?.start()
            if (!animate) hideAnimator?.end()
        }

        /** Shows the landscape grid again (stage 4, ends in state 2). */
        fun playLanShow(animate: Boolean) {
            animatorStage = 4
            showAnimator?.start()
            if (!animate) showAnimator?.end()
        }

        /** Columns of the grid in a state: one row portrait, a column landscape, two when enlarged. */
        private fun micColumns(state: Int, count: Int): Int = when (state) {
            1, 3 -> 2
            2, -1 -> 1
            else -> count.coerceIn(1, 4)
        }

        private fun micCellWidth(layout: GridLayout, state: Int, count: Int): Int =
            layout.width / micColumns(state, count)

        private fun seatViews(layout: GridLayout): List<View> =
            (0 until layout.childCount).map { layout.getChildAt(it) }

        /** Fits the grid to its width before an animation starts. */
        fun prepareMicLayout(layout: GridLayout, list: List<RoomUser>, isCreator: Boolean?) {
            layout.columnCount = micColumns(callState.get(), layout.childCount)
            refreshMicLayout(layout, list, isCreator, null)
        }

        /** A frame between two states: every seat takes the size between theirs. */
        fun updateMicLayoutAnimation(
            layout: GridLayout, list: List<RoomUser>, isCreator: Boolean?, value: Float,
            fromState: Int, toState: Int, isShowAllMic: Boolean?
        ) {
            val count = layout.childCount
            val from = micCellWidth(layout, fromState, count)
            val to = micCellWidth(layout, toState, count)
            val size = (from + (to - from) * value).toInt()
            seatViews(layout).forEach { setSeatSize(it, size) }
        }

        /** Lays the seats out for the current state. */
        fun refreshMicLayout(layout: GridLayout, list: List<RoomUser>, isCreator: Boolean?, isShowAllMic: Boolean?) {
            val count = layout.childCount
            val state = callState.get()
            val columns = micColumns(state, count)
            if (layout.columnCount != columns) layout.columnCount = columns
            val size = micCellWidth(layout, state, count)
            seatViews(layout).forEach { setSeatSize(it, size) }
        }

        private fun setSeatSize(view: View, size: Int) {
            if (size <= 0) return
            val params = view.layoutParams ?: GridLayout.LayoutParams()
            params.width = size
            params.height = size
            view.layoutParams = params
        }

        /** Shows or hides the seats in the grid; the hidden landscape state keeps them hidden. */
        fun showMicViews(layout: GridLayout, list: List<RoomUser>, show: Boolean, isCreator: Boolean?, isShowAllMic: Boolean?) {
            val visibility = if (show && callState.get() != -1) View.VISIBLE else View.INVISIBLE
            seatViews(layout).forEach { it.visibility = visibility }
        }

        private fun placeholder(micPos: Int) =
            RoomUser(null, null, emptyMicInfo, "menu_index_$micPos", null, micPos = micPos)

        private fun newSeat(layout: GridLayout, user: RoomUser, touchListener: View.OnTouchListener): ViewCloudHeaderHasFrameBinding {
            val binding = ViewCloudHeaderHasFrameBinding.inflate(LayoutInflater.from(layout.context), layout, false)
            binding.setRoomUser(ObservableField(user))
            binding.root.setOnTouchListener(touchListener)
            return binding
        }

        /** All-mic mode: builds one seat per slot in the grid, each holding its empty-seat user. */
        fun initAllMicViews(layout: GridLayout, creatorUserName: String?, touchListener: View.OnTouchListener) {
            releaseMicViews()
            for (pos in 1..maxMicCount) {
                val binding = newSeat(layout, placeholder(pos), touchListener)
                headerBindings.add(binding)
                layout.addView(binding.root)
            }
        }

        /** Puts the user in seat index of the grid, with their video view inside it. */
        fun addMicView(
            index: Int, layout: GridLayout, user: RoomUser, users: List<RoomUser>,
            creatorUserName: String?, isShowAllMic: Boolean?, touchListener: View.OnTouchListener
        ) {
            val userName = user.userName
            val binding: ViewCloudHeaderHasFrameBinding
            if (isShowAllMic == true) {
                binding = headerBindings.getOrNull(index) ?: return
                binding.roomUser?.set(user)
            } else {
                binding = chatViewBindings[userName] ?: newSeat(layout, user, touchListener)
                binding.roomUser?.set(user)
                val root = binding.root
                if (root.parent !== layout || layout.indexOfChild(root) != index) {
                    (root.parent as? ViewGroup)?.removeView(root)
                    layout.addView(root, index.coerceIn(0, layout.childCount))
                }
            }
            binding.root.setOnTouchListener(touchListener)
            chatViewBindings[userName] = binding
            if (!userName.startsWith("menu_index_")) attachTo(binding.editContent, userViewMap[userName]?.rtcView)
            setSeatSize(binding.root, micCellWidth(layout, callState.get(), layout.childCount))
        }

        fun removeChatViewBinding(userName: String) {
            chatViewBindings.remove(userName)
        }

        /** The user left the seats: all-mic mode empties their slot, otherwise the seat goes. */
        fun removeUserView(userName: String, isShowAllMic: Boolean?) {
            val binding = chatViewBindings.remove(userName) ?: return
            binding.editContent.removeAllViews()
            val slot = headerBindings.indexOf(binding)
            if (isShowAllMic == true && slot >= 0) {
                binding.roomUser?.set(placeholder(slot + 1))
            } else {
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            }
        }

        /** Takes every seat out of the grid. */
        fun releaseMicViews() {
            (chatViewBindings.values + headerBindings).forEach {
                it.editContent.removeAllViews()
                (it.root.parent as? ViewGroup)?.removeView(it.root)
            }
            chatViewBindings.clear()
            headerBindings.clear()
        }
    }

    /** The room screen's seat clicks (HeaderClickListener), handed on when the room is entered. */
    var headerClickListener: BaseRoomActivity.OnHeaderClickListener? = null

    /** Set while a dialog over the seats is open; DismissListener clears it. */
    var isDialogShowing = false

    /** Flipped by a double tap on a seat's video. */
    var isMicOn = false

    /** A user took or left a seat: the engine publishes or stops their stream, and the seat shows it. */
    fun updateUserMic(userName: String, isUseMic: Boolean) {
        val myUserName = UserUtils.getMyUserName() ?: return
        if (isUseMic) {
            rtcManager?.onMic(myUserName, userName, null)
            userViewMap[userName]?.showUser(userName)
        } else {
            rtcManager?.offMic(myUserName, userName, null)
            userViewMap[userName]?.hideUser()
        }
    }

    /** 1 while the room's streams are mixed into one (the server's mix mode); 0 otherwise. */
    var mixStreamMode = 0

    fun getDefaultRtcMode(): Int = rtcType

    /** Sets up the engine of the room's RTC type, then runs callBack (initRtcCloudNew). */
    fun enterRoom(rtcMode: Int, beforeMethod: String, callBack: () -> Unit) {
        rtcType = rtcMode
        val context = App.getContext() ?: return
        initRtcCloudNew(
            true,
            RemoteConfigStore.rtcUserSig,
            RemoteConfigStore.qttKey ?: "",
            context,
            beforeMethod,
            RemoteConfigStore.rtcAppIDStr,
            RtcInitCallback(rtcMode, callBack)
        )
    }

    /** The seat views by user name (the same map as userViewMap). */
    val rtcViewManagers: HashMap<String, RtcViewManager>
        get() = userViewMap

    /** The engine of the room's RTC type; null until initRtcCloudNew creates it. */
    var rtcManager: RtcVideoViewManager? = null

    /** 0 not set up, 2 engine ready (initRtcCloudNew). */
    private val initState = ObservableInt(0)

    var currentUserSig: String? = null

    private var musicId: String? = null
    private var musicLoading = false
    private var musicPlaying = false
    private var playState: String? = ""

    /** Follows the room's call volume onto every remote user. */
    val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val volume = (sender as? ObservableInt)?.get() ?: return
            rtcManager?.setAllRemoteAudioVolume(volume)
        }
    }

    fun initState(): ObservableInt = initState

    /** The room's RTC type as the server gives it in robotConf. */
    fun getSdkType(): Int =
        App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()?.robotConf?.rtcType ?: 0

    fun isVolcMode(): Boolean = rtcManager is VolcRtcVideoViewManager

    /** The engine is set up: its events go to the room. */
    fun onRtcReady() {
        rtcManager?.setRtcListener(ResetRtcCloudListener(App.getViewModel(TogetherCommonViewModel::class.java)))
    }

    fun handleUnknownSdk() {
        DebugLog.log("TXCloudVideoViewManager", "unknown rtc sdk type:${getSdkType()}")
    }

    /** Where remote video size and head changes of a shared screen are shown. */
    fun videoRenderCallback(): RtcViewManager.VolumeListener? =
        App.getViewModel(ScreenShareCommonViewModel::class.java)?.shareMode?.get()

    fun currentMusicId(): String? = musicId

    fun setMusicLoading(loading: Boolean) {
        musicLoading = loading
    }

    fun isMusicPlaying(): Boolean = musicPlaying

    fun setMusicPlaying(playing: Boolean) {
        musicPlaying = playing
    }

    fun playRoomMusic(musicInfo: TxMusicInfo) {
        val id = musicInfo.musicID ?: return
        musicId?.takeIf { it != id }?.let { old -> VolcRtcListenerManager.withKtvPlayer { it?.stopMusic(old) } }
        musicId = id
        musicLoading = true
        musicPlaying = true
        playState = PLAY
        VolcRtcListenerManager.withKtvPlayer {
            it?.playMusic(id, AudioTrackType.ORIGINAL, AudioPlayType.LOCAL_AND_REMOTE)
        }
    }

    fun pauseMusic() {
        val id = musicId ?: return
        playState = PAUSE
        VolcRtcListenerManager.withKtvPlayer(PausePlayerMusic(id))
    }

    fun resumeMusic() {
        val id = musicId ?: return
        playState = PLAY
        VolcRtcListenerManager.withKtvPlayer { it?.resumeMusic(id) }
    }

    fun stopRoomMusic() {
        val id = musicId ?: return
        VolcRtcListenerManager.withKtvPlayer { it?.stopMusic(id) }
        musicId = null
        musicLoading = false
        musicPlaying = false
        playState = ""
    }

    fun setReverbType(type: Int) {
        val reverb = VoiceReverbType.values().getOrNull(type) ?: VoiceReverbType.VOICE_REVERB_ORIGINAL
        VolcRtcListenerManager.withRtcVideo { it?.setVoiceReverbType(reverb) }
    }

    /** Another member's track changed: follow it in the room's music list. */
    fun changeTxMusic(model: TogetherCommonViewModel, musicID: String?, progress: Int) {
        if (model.playingMusicId.get() == musicID) return
        model.playingMusicId.set(musicID)
        model.musicList.firstOrNull { it.musicID == musicID }?.let { model.txMusic.set(it) }
        DebugLog.log("TXCloudVideoViewManager", "changeTxMusic $musicID, $progress")
    }

    /** The singer's track changed: a new song reloads the KTV list, the same song takes the progress. */
    fun changeVolcMusic(model: VolcKtvCommonMusicViewModel, musicID: String?, progress: Int, userName: String?) {
        val current = model.ktvMusicInfo.value
        if (current?.musicID != musicID || current?.user?.userName != userName) {
            model.loadKtvMusicList()
        } else if (progress > 0) {
            model.progress.set(progress)
        }
    }

    class VideoViewListener : RtcVideoViewManager.VideoEventListener {
        override fun onVideoResolutionChange(uuid: String?, width: Int?, height: Int?) {
            // Events with an empty uuid, or from the local user, are ignored. Only remote video
            // reaches the render callback.
            if(!TextUtils.isEmpty(uuid) && !UserUtils.isMe(uuid)) {
                // Both sides must be positive. A null dimension counts as 0, so a width of 1280
                // with a null height is dropped.
                if ((width ?: 0) > 0 && (height ?: 0) > 0) {
                    TXCloudVideoViewManager.instance.videoRenderCallback()
                        ?.setVideoSize((width ?: 0), (height ?: 0))
                }
            }
        }

        override fun onScreenShareChanged(uuid: String?, enable: Boolean) {
            if(!TextUtils.isEmpty(uuid) && !UserUtils.isMe(uuid)) {
                    if (enable) {
                        val screenShareViewModel = App.getViewModel(ScreenShareCommonViewModel::class.java)
                        // screenShareOn is set only when it is currently false; if the view model
                        // or the field is missing, the safe calls skip the set.
                        if( screenShareViewModel == null || screenShareViewModel.screenShareOn == null || !screenShareViewModel.screenShareOn.get()) {
                            screenShareViewModel?.screenShareOn?.set(true)
                        }
                        // Visibility is set to true and then notifyChange is called, so observers
                        // hear about it again even when it was already true.
                        screenShareViewModel?.screenShareVisible?.set(true)
                        screenShareViewModel?.screenShareVisible?.notifyChange()
                    }
                    // This runs for both directions: enabling sends head state 0 and disabling
                    // sends 2. Disabling leaves the screen-share flags as they are.
                    TXCloudVideoViewManager.instance.videoRenderCallback()
                        ?.onUserHeadChanged(if (enable) 0 else 2)
            }
        }

        override fun onVideoStateChanged(
            uuid: String?,
            event: Int,
            reason: Int,
            extraInfo: Bundle?
        ) {
            if(!TextUtils.isEmpty(uuid) && !UserUtils.isMe(uuid)) {
                // Events 1, 2 and 3 map to head states 0, 1 and 2. Any other event changes
                // nothing.
                when (event) {
                    1 -> {
                        TXCloudVideoViewManager.instance.videoRenderCallback()?.onUserHeadChanged(0)
                    }
                    2 -> {
                        TXCloudVideoViewManager.instance.videoRenderCallback()?.onUserHeadChanged(1)
                    }
                    3 -> {
                        TXCloudVideoViewManager.instance.videoRenderCallback()?.onUserHeadChanged(2)
                    }
                }
            }

        }

        override fun onVideoSizeChanged(uuid: String?, width: Int?, height: Int?) {
            if(!TextUtils.isEmpty(uuid) && !UserUtils.isMe(uuid)) {
                if ((width ?: 0) > 0 && (height ?: 0) > 0) {
                    TXCloudVideoViewManager.instance.videoRenderCallback()
                        ?.setVideoSize((width ?: 0), (height ?: 0))
                }
                // Head state 0 is sent even when the size was rejected above.
                TXCloudVideoViewManager.instance.videoRenderCallback()?.onUserHeadChanged(0)
            }
        }

    }

    class BgMusicListener : MusicManager.MusicListener {
        override fun onBGMusicPlayStatusChange(
            musicID: String?,
            status: String?,
            userName: String?,
            musicPlayProgress: Int
        ) {
            val togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
            val volcMusicListViewModel =
                App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
            // Only rooms whose rtcType equals 4 are handled. A missing view model, room or
            // robotConf makes the whole call a no-op.
            if (togetherViewModel?.roomInfo?.get()?.robotConf?.rtcType == 4) {
                // "Destroy" and "End" always return here, so the logic below never sees them.
                when (status) {
                    "Destroy" -> {
                        if(TXCloudVideoViewManager.instance.isVolcMode()) {
                            volcMusicListViewModel?.resetMusic()
                        } else {
                            togetherViewModel?.setPlayStatus(status)
                        }
                        return
                    }
                    "End" -> {
                        if (TXCloudVideoViewManager.instance.isVolcMode()) {
                            // Only the client whose user owns the track calls updateMusic. Every
                            // other client just returns.
                            if (UserUtils.isMe(userName)) {
                                volcMusicListViewModel?.updateMusic(
                                    userName = userName,
                                    musicId = musicID
                                )
                            }
                            return
                        }
                        togetherViewModel?.closeMusic(null, true)
                        return
                    }
                }
                if (TXCloudVideoViewManager.instance.isVolcMode()) {
                    // In volc mode, status events from the local user are dropped entirely.
                    if (!UserUtils.isMe(userName)) {
                        // Only positive progress is stored; a report of 0 keeps the previous
                        // value.
                        if (musicPlayProgress > 0) {
                            volcMusicListViewModel?.progress?.set(musicPlayProgress)
                        }

                        // The event must match both the user and the musicID of the current
                        // musicInfo. Any mismatch resets the volc music state instead.
                        if (volcMusicListViewModel?.ktvMusicInfo?.value?.user?.userName == userName
                            && volcMusicListViewModel?.ktvMusicInfo?.value?.musicID == musicID) {
                            // The toast fires only on a change from the stored status. That is why
                            // setPlayStatus must run after this check, since it overwrites the old
                            // value.
                            if (volcMusicListViewModel?.playState?.get() != "Pause"
                                && status == "Pause") {
                                ToastMessage.show(
                                    App.context,
                                    ResourceUtils.getString(
                                        R.string.toast_who_pause_ktv_music,
                                        App.getViewModel(UserRemarkViewModel::class.java)?.let {
                                            val user = volcMusicListViewModel?.ktvMusicInfo?.value?.user
                                            it.getUserShowName(user)
                                        }
                                    )
                                )
                            } else if (volcMusicListViewModel?.playState?.get() != "Play"
                                && status == "Play") {
                                ToastMessage.show(
                                    App.context,
                                    ResourceUtils.getString(
                                        R.string.toast_who_play_ktv_music,
                                        App.getViewModel(UserRemarkViewModel::class.java)?.let {
                                            val user = volcMusicListViewModel?.ktvMusicInfo?.value?.user
                                            it.getUserShowName(user)
                                        }
                                    )
                                )
                            }
                            volcMusicListViewModel?.playState?.set(status)
                        } else {
                            volcMusicListViewModel?.resetMusic()

                        }
                        return
                    }
                } else {
                    // Outside volc mode, events are applied only while volcMusicStatus is 1 and
                    // the local user is not the room creator.
                    if (togetherViewModel?.roomInfo?.get()?.volcMusicStatus == 1
                        && !UserUtils.isMe(togetherViewModel.roomInfo?.get()?.creator?.userName)
                    ) {
                        // The track is looked up in musicList first. txMusic is used only when
                        // that list is empty.
                        val targetMusic = if (GSONUtils.isNotEmpty(togetherViewModel.musicList)) {
                            togetherViewModel.musicList?.toTypedArray()?.firstOrNull { it?.musicID == musicID }
                        } else {
                            if (togetherViewModel.txMusic?.get()?.musicID == musicID) {
                                togetherViewModel.txMusic?.get()
                            } else null
                        }
                        // A new id is only recorded. Loading flags are cleared when the same id
                        // arrives again.
                        if (togetherViewModel.playingMusicId?.get() != musicID) {
                            togetherViewModel.playingMusicId?.set(musicID)
                        } else {
                            TXCloudVideoViewManager.instance.setMusicLoading(false)
                            // `!= false` also covers a null flag, and the write happens only when
                            // the value would change.
                            if ( togetherViewModel.txMusic?.get()?.isLoading?.get() != false) {
                                togetherViewModel.txMusic?.get()?.isLoading?.set(false)
                            }
                        }
                        // An unknown track triggers a detail load. A known track replaces txMusic
                        // only when its id differs.
                        if (targetMusic == null && status != "Destroy") {
                            togetherViewModel.loadMusicDetail(listOf(musicID
                                ?: ""), callback = MusicDetailCallback())
                        } else if (targetMusic != null && targetMusic.musicID != togetherViewModel.txMusic?.get()?.musicID) {
                            togetherViewModel.txMusic?.set(targetMusic)
                        }
                        // The status is applied whether or not the track was found.
                        togetherViewModel.setPlayStatus(status)
                    }
                }
            }
        }

        override fun onBGMusicVolumeChange(musicVolume: Int?) {
            // A null volume is ignored.
            val vol = musicVolume ?: return
            val togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
            val isRoomOn = togetherViewModel?.musicOpen
            // While the music room is on, the volume is taken only once per isMusicPlaying flag,
            // because the flag is cleared here. Later changes are ignored until it is set again.
            if (togetherViewModel != null && isRoomOn != null && isRoomOn.get()) {
                if (TXCloudVideoViewManager.instance.isMusicPlaying()) {
                    TXCloudVideoViewManager.instance.setMusicPlaying(false)
                    togetherViewModel.musicVolume.set(vol)
                    togetherViewModel.musicVolumeBackup.set(vol)
                }
            } else {
                togetherViewModel?.musicVolume?.set(vol)
            }

            DebugLog.log(
                "AMEVideoRenderExample",
                "musicPlayVolume:${togetherViewModel?.musicVolume?.get()}, ${vol}"
            )
        }

        override fun onChangeBGMusic(
            musicID: String?,
            duration: Int,
            musicPlayProgress: Int,
            userName: String?
        ) {
            val togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
            // This uses the same rtcType gate as the play-status handler.
            if (togetherViewModel?.roomInfo?.get()?.robotConf?.rtcType == 4) {
                if(TXCloudVideoViewManager.instance.isVolcMode()) {
                    App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.let { volcMusic ->
                        TXCloudVideoViewManager.instance.changeVolcMusic(volcMusic, musicID, musicPlayProgress, userName)
                    }
                } else {
                    TXCloudVideoViewManager.instance.changeTxMusic(togetherViewModel, musicID, musicPlayProgress )
                }
            }
        }

        class MusicDetailCallback : HttpCallback<GetMusicDetailInfoResp>() {
            override fun onSuccess(dataBean: Response<GetMusicDetailInfoResp>) {
                super.onSuccess(dataBean)

            }
        }

        override fun onMusicAudioAvailable(musicRobotID: String?, available: Boolean) {
            // Events for any robot id other than the manager's current music id are ignored.
            if (TXCloudVideoViewManager.instance.currentMusicId() == musicRobotID) {
                if (available) {
                    TXCloudVideoViewManager.instance.resumeMusic()
                } else {
                    TXCloudVideoViewManager.instance.pauseMusic()
                }
            }
        }
    }
}
