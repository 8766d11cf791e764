/*
 * Holds one process-wide RTC engine, the single room made from it, and the KTV manager and player
 * taken from that engine, and fans every engine and room callback out to any number of registered
 * listeners. initVolcRtc must run before joinRoom, because joinRoom builds its room from the
 * engine and joins nothing when the engine is null. Callers reach the SDK objects only through the
 * with* functions, which hand over whatever reference is current, null included. SDK events land
 * in two private dispatcher objects that copy the listener lists before looping over them.
 * leaveRoom tears down only the room, while release clears the listeners, the room and the engine,
 * after which initVolcRtc can build a fresh engine.
 */
package com.bridevo.circlef.widget.together

import android.content.Context
import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.RTCRoomConfig
import com.ss.bytertc.engine.RTCStream
import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.SubscribeConfig
import com.ss.bytertc.engine.UserInfo
import com.ss.bytertc.engine.data.AVSyncState
import com.ss.bytertc.engine.data.AudioPropertiesConfig
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteAudioState
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason
import com.ss.bytertc.engine.data.RemoteStreamKey
import com.ss.bytertc.engine.data.StreamSycnInfoConfig
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.type.ChannelProfile
import com.ss.bytertc.engine.type.LocalStreamStats
import com.ss.bytertc.engine.type.MediaStreamType
import com.ss.bytertc.engine.type.RTCRoomStats
import com.ss.bytertc.engine.type.RemoteStreamStats
import com.ss.bytertc.engine.type.RemoteVideoState
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason
import com.ss.bytertc.engine.type.StreamRemoveReason
import com.ss.bytertc.ktv.IKTVManager
import com.ss.bytertc.ktv.IKTVPlayer
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList

object VolcRtcListenerManager {

    /**
     * The engine is set only by initVolcRtc and cleared only by release; it is null before the
     * first init, after release, and whenever creation returned null.
     */
    @Volatile
    private var rtcVideo: RTCVideo? = null

    /**
     * Set by joinRoom and nulled by leaveRoom and release before the old room is left, so a reader
     * that sees a non-null value may still get a room that is being torn down.
     */
    @Volatile
    var mRTCRoom: RTCRoom? = null

    /**
     * Taken from the engine in initVolcRtc; it is null whenever the engine is null, and release
     * nulls it together with the engine.
     */
    @Volatile
    private var ktvManager: IKTVManager? = null

    /**
     * Obtained from ktvManager, so it is null whenever ktvManager is null, for example when engine
     * creation failed.
     */
    @Volatile
    private var ktvPlayer: IKTVPlayer? = null

    /**
     * Receivers of engine events. CopyOnWriteArrayList lets listeners be added or removed from any
     * thread while a dispatch is looping; add does not check for duplicates, so a listener added
     * twice gets each event twice.
     */
    private val listenerList = CopyOnWriteArrayList<IRTCVideoEventHandler>()

    /**
     * Receivers of room events, with the same copy-on-write and duplicate rules as listenerList.
     */
    private val roomListenerList = CopyOnWriteArrayList<IRTCRoomEventHandler>()


    /**
     * Runs the callback synchronously on the caller's thread with the room read once, so the
     * callback sees one value even if leaveRoom runs meanwhile, though that room may already be
     * destroyed; it must handle null.
     */
    fun withRtcRoom(callback: (RTCRoom?) -> Unit) {
        callback(mRTCRoom)
    }

    /**
     * Same pattern for the engine: the value may be null before initVolcRtc or after release.
     */
    fun withRtcVideo(callback: (RTCVideo?) -> Unit) {
        callback(rtcVideo)
    }

    /**
     * Passes the KTV manager, which is null unless initVolcRtc built an engine that returned one.
     */
    fun withKtvManager(callback: (IKTVManager?) -> Unit) {
        callback(ktvManager)
    }

    /**
     * Passes the KTV player, null whenever the manager or the engine is missing.
     */
    fun withKtvPlayer(callback: (IKTVPlayer?) -> Unit) {
        callback(ktvPlayer)
    }

    /**
     * The two fields are read separately, so the pair can mix states, for example a live engine
     * with a null room after leaveRoom.
     */
    fun withRtcVideoAndRoom(callback: (RTCVideo?, RTCRoom?) -> Unit) {
        callback(rtcVideo, mRTCRoom)
    }


    /**
     * A null listener skips the list and logs false; otherwise remove drops the first element
     * equal to it and logs whether one was found, followed by the remaining count.
     */
    fun removeListener(listener: IRTCVideoEventHandler?) {
        DebugLog.logObjectDebug(this, "removeListener ${listener?.hashCode()}")
        val flag = listener?.let {
            listenerList.remove(it)
        } ?: false
        DebugLog.logObjectDebug(this, "removeListener $flag, result:${listenerList.size}")
    }

    /**
     * Same contract as removeListener, applied to the room listener list.
     */
    fun removeRoomListener(listener: IRTCRoomEventHandler?) {
        DebugLog.logObjectDebug(this, "removeRoomListener ${listener?.hashCode()}")
        val flag = listener?.let {
            roomListenerList.remove(it)
        } ?: false
        DebugLog.logObjectDebug(this, "removeRoomListener $flag, result:${roomListenerList.size}")
    }

    /**
     * A null listener is ignored and logged as false; any non-null listener is appended, even if
     * already present.
     */
    fun addListener(listener: IRTCVideoEventHandler?) {
        DebugLog.logObjectDebug(this, "addListener ${listener?.hashCode()}")
        val flag = listener?.let {
            listenerList.add(it)
        } ?: false
        DebugLog.logObjectDebug(this, "addListener $flag, result:${listenerList.size}")
    }

    /**
     * Same contract as addListener for room events; registering after joinRoom means events
     * delivered before registration are missed.
     */
    fun addRoomListener(listener: IRTCRoomEventHandler?) {
        DebugLog.logObjectDebug(this, "addRoomListener ${listener?.hashCode()}")
        val flag = listener?.let {
            roomListenerList.add(it)
        } ?: false
        DebugLog.logObjectDebug(this, "addRoomListener $flag, result:${roomListenerList.size}")
    }

    /**
     * Runs only while no engine exists, so a second call with another app id or isHost value has
     * no effect until release. The engine is given RtcVideoEventDispatcher as its handler, so
     * every engine event reaches listenerList.
     */
    fun initVolcRtc(
        context: Context?,
        rtcSdkAppId: String?,
        isHost: Boolean
    ) {
        if (rtcVideo == null) {
            rtcVideo = RTCVideo.createRTCVideo(context, rtcSdkAppId, RtcVideoEventDispatcher, null, null)
            if (isHost) {
                // Only the host stops local audio capture, and only on the call that actually
                // creates the engine.
                rtcVideo?.stopAudioCapture()
            }
            // The KTV manager and player are chained off the engine: if the engine is null, both
            // stay null and the log line records which step failed.
            ktvManager = rtcVideo?.getKTVManager()
            DebugLog.log(
                "VolcMusicManager",
                "initVolcRtc mRTCVideo:${rtcVideo != null}, mKtvManager:${ktvManager != null}"
            )
            ktvPlayer = ktvManager?.getKTVPlayer()
            // Turns on the audio property reports that arrive in onLocalAudioPropertiesReport and
            // onRemoteAudioPropertiesReport below.
            val audioPropertiesConfig = AudioPropertiesConfig(300)
            rtcVideo?.enableAudioPropertiesReport(audioPropertiesConfig)
        }
    }

    /**
     * Creates and joins a room only when none is held; call leaveRoom first to switch rooms. If
     * the engine is null, mRTCRoom stays null and no join happens, so a later call after
     * initVolcRtc can retry. The token is passed through as given, null included.
     */
    fun joinRoom(
        roomID: String,
        myUserName: String,
        isHost: Boolean?,
        token: String?
    ) {
        if (mRTCRoom == null) {
            mRTCRoom = rtcVideo?.createRTCRoom(roomID)
            // The handler and visibility are set before joinRoom so that events raised while
            // joining already reach RtcRoomEventDispatcher and the visibility holds from the first
            // moment in the room.
            mRTCRoom?.setRTCRoomEventHandler(RtcRoomEventDispatcher)
            mRTCRoom?.setUserVisibility(false)
            val userInfo = UserInfo(myUserName, null)
            // The three boolean flags are positional constructor arguments, so their order must
            // follow the SDK constructor.
            val rtcRoomConfig = RTCRoomConfig(
                ChannelProfile.CHANNEL_PROFILE_LW_TOGETHER,
                false,
                false,
                false
            )
            // Joining is asynchronous; its outcome is reported later through onRoomStateChanged to
            // the room listeners.
            mRTCRoom?.joinRoom(
                token, userInfo, rtcRoomConfig
            )
        }
    }

    /**
     * Dropped without notice when the engine is null; other members receive the data through
     * onStreamSyncInfoReceived, which RtcVideoEventDispatcher forwards.
     */
    fun sendStreamSyncInfo(data: ByteArray, config: StreamSycnInfoConfig) {
        rtcVideo?.sendStreamSyncInfo(data, config)
    }

    /**
     * Forwards every room event to the registered room listeners.
     */
    private object RtcRoomEventDispatcher : IRTCRoomEventHandler() {

        /**
         * Every override here follows one shape: skip when the list is empty, copy it to an array,
         * then call each listener in registration order. A listener added during a dispatch misses
         * the current event, and one removed mid-dispatch still receives it.
         */
        override fun onAudioStreamBanned(uid: String?, banned: Boolean) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onAudioStreamBanned(uid, banned)
                }
            }
        }

        /**
         * Fires after leaveRoom; since leaveRoom does not clear roomListenerList, listeners still
         * get this final event, whereas release clears the list first.
         */
        override fun onLeaveRoom(rtcRoomStats: RTCRoomStats?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onLeaveRoom(rtcRoomStats)
                }
            }
        }

        override fun onLocalStreamStats(localStreamStats: LocalStreamStats?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onLocalStreamStats(localStreamStats)
                }
            }
        }

        override fun onRemoteStreamStats(remoteStreamStats: RemoteStreamStats?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRemoteStreamStats(remoteStreamStats)
                }
            }
        }

        override fun onRoomBinaryMessageReceived(uid: String?, byteBuffer: ByteBuffer?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomBinaryMessageReceived(uid, byteBuffer)
                }
            }
        }

        /**
         * An exception thrown by one listener ends the loop, so the listeners after it never see
         * this error.
         */
        override fun onRoomError(err: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomError(err)
                }
            }
        }

        override fun onRoomMessageReceived(uid: String?, message: String?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomMessageReceived(uid, message)
                }
            }
        }

        override fun onRoomMessageSendResult(msgid: Long, error: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomMessageSendResult(msgid, error)
                }
            }
        }

        override fun onRoomStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomStateChanged(roomId, uid, state, extraInfo)
                }
            }
        }

        override fun onRoomStats(rtcRoomStats: RTCRoomStats?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomStats(rtcRoomStats)
                }
            }
        }

        override fun onRoomWarning(warn: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onRoomWarning(warn)
                }
            }
        }

        override fun onStreamAdd(rtcStream: RTCStream?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onStreamAdd(rtcStream)
                }
            }
        }

        override fun onStreamPublishSuccess(uid: String?, isScreen: Boolean) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onStreamPublishSuccess(uid, isScreen)
                }
            }
        }

        override fun onStreamRemove(rtcStream: RTCStream?, streamRemoveReason: StreamRemoveReason?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onStreamRemove(rtcStream, streamRemoveReason)
                }
            }
        }

        override fun onStreamStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onStreamStateChanged(roomId, uid, state, extraInfo)
                }
            }
        }

        override fun onStreamSubscribed(
            stateCode: Int,
            userId: String?,
            subscribeConfig: SubscribeConfig?
        ) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onStreamSubscribed(stateCode, userId, subscribeConfig)
                }
            }
        }

        /**
         * Listeners must obtain a new token themselves; this object only forwards the signal and
         * does not store tokens.
         */
        override fun onTokenWillExpire() {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onTokenWillExpire()
                }
            }
        }

        override fun onUserBinaryMessageReceived(uid: String?, byteBuffer: ByteBuffer?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserBinaryMessageReceived(uid, byteBuffer)
                }
            }
        }

        /**
         * Called once for each remote user, with no filtering or deduplication by this dispatcher.
         */
        override fun onUserJoined(userInfo: UserInfo?, elapsed: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserJoined(userInfo, elapsed)
                }
            }
        }

        override fun onUserLeave(uid: String?, reason: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserLeave(uid, reason)
                }
            }
        }

        override fun onUserMessageReceived(uid: String?, message: String?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserMessageReceived(uid, message)
                }
            }
        }

        override fun onUserMessageSendResult(msgid: Long, error: Int) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserMessageSendResult(msgid, error)
                }
            }
        }

        override fun onUserPublishScreen(uid: String?, mediaStreamType: MediaStreamType?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserPublishScreen(uid, mediaStreamType)
                }
            }
        }

        override fun onUserPublishStream(uid: String?, mediaStreamType: MediaStreamType?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserPublishStream(uid, mediaStreamType)
                }
            }
        }

        override fun onUserUnpublishScreen(
            uid: String?,
            mediaStreamType: MediaStreamType?,
            streamRemoveReason: StreamRemoveReason?
        ) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserUnpublishScreen(uid, mediaStreamType, streamRemoveReason)
                }
            }
        }

        override fun onUserUnpublishStream(
            uid: String?,
            mediaStreamType: MediaStreamType?,
            streamRemoveReason: StreamRemoveReason?
        ) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onUserUnpublishStream(uid, mediaStreamType, streamRemoveReason)
                }
            }
        }

        override fun onVideoStreamBanned(uid: String?, banned: Boolean) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onVideoStreamBanned(uid, banned)
                }
            }
        }

        /**
         * Same forwarding shape as the other room callbacks; no state in this object is touched.
         */
        override fun onAVSyncStateChange(avSyncState: AVSyncState?) {
            if (GSONUtils.isNotEmpty(roomListenerList)) {
                for (item in roomListenerList.toTypedArray()) {
                    item?.onAVSyncStateChange(avSyncState)
                }
            }
        }
    }

    /**
     * Forwards engine events to the registered video listeners.
     */
    private object RtcVideoEventDispatcher : IRTCVideoEventHandler() {
        /**
         * Each engine override calls the base handler first and only then forwards to
         * listenerList, using the same snapshot loop as the room dispatcher.
         */
        override fun onCreateRoomStateChanged(roomId: String?, state: Int) {
            super.onCreateRoomStateChanged(roomId, state)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onCreateRoomStateChanged(roomId, state)
                }
            }
        }

        /**
         * Engine-level errors go only to video listeners; room listeners get room errors through
         * onRoomError instead.
         */
        override fun onError(err: Int) {
            super.onError(err)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onError(err)
                }
            }
        }

        /**
         * Delivered only because initVolcRtc enabled audio property reports.
         */
        override fun onLocalAudioPropertiesReport(infos: Array<out LocalAudioPropertiesInfo>?) {
            super.onLocalAudioPropertiesReport(infos)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onLocalAudioPropertiesReport(infos)
                }
            }
        }

        /**
         * totalRemoteVolume is passed through unchanged alongside the per-stream infos.
         */
        override fun onRemoteAudioPropertiesReport(
            infos: Array<out RemoteAudioPropertiesInfo>?,
            totalRemoteVolume: Int
        ) {
            super.onRemoteAudioPropertiesReport(infos, totalRemoteVolume)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onRemoteAudioPropertiesReport(infos, totalRemoteVolume)
                }
            }
        }

        override fun onRemoteAudioStateChanged(
            streamKey: RemoteStreamKey?,
            state: RemoteAudioState?,
            reason: RemoteAudioStateChangeReason?
        ) {
            super.onRemoteAudioStateChanged(streamKey, state, reason)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onRemoteAudioStateChanged(streamKey, state, reason)
                }
            }
        }

        override fun onRemoteVideoStateChanged(
            streamKey: RemoteStreamKey?,
            state: RemoteVideoState?,
            reason: RemoteVideoStateChangeReason?
        ) {
            super.onRemoteVideoStateChanged(streamKey, state, reason)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onRemoteVideoStateChanged(streamKey, state, reason)
                }
            }
        }

        /**
         * The receiving side of sendStreamSyncInfo; the buffer is the SDK's own and is shared
         * among all listeners in turn, so reading it can move its position for the next listener.
         */
        override fun onStreamSyncInfoReceived(
            uid: RemoteStreamKey?,
            type: StreamSycnInfoConfig.SyncInfoStreamType?,
            data: ByteBuffer?
        ) {
            super.onStreamSyncInfoReceived(uid, type, data)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onStreamSyncInfoReceived(uid, type, data)
                }
            }
        }

        override fun onUserStartAudioCapture(roomId: String?, uid: String?) {
            super.onUserStartAudioCapture(roomId, uid)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onUserStartAudioCapture(roomId, uid)
                }
            }
        }

        override fun onUserStartVideoCapture(roomId: String?, uid: String?) {
            super.onUserStartVideoCapture(roomId, uid)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onUserStartVideoCapture(roomId, uid)
                }
            }
        }

        override fun onUserStopAudioCapture(roomId: String?, uid: String?) {
            super.onUserStopAudioCapture(roomId, uid)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onUserStopAudioCapture(roomId, uid)
                }
            }
        }

        override fun onUserStopVideoCapture(roomId: String?, uid: String?) {
            super.onUserStopVideoCapture(roomId, uid)
            if (GSONUtils.isNotEmpty(listenerList)) {
                for (item in listenerList.toTypedArray()) {
                    item?.onUserStopVideoCapture(roomId, uid)
                }
            }
        }
    }

    /**
     * Leaves the room and destroys it; the engine and the listeners stay for the next room.
     */
    fun leaveRoom() {
        // The field is cleared before the old room is left, so joinRoom and the with* functions
        // already see no room while the teardown runs.
        DebugLog.logObjectDebug(this, "leaveRoom")
        val roomTmp = mRTCRoom
        mRTCRoom = null
        // The room is left before it is destroyed, and both calls are skipped when no room was
        // held, so a repeated leaveRoom does nothing.
        roomTmp?.leaveRoom()
        roomTmp?.destroy()
    }

    /**
     * Fully resets this object; afterward initVolcRtc and joinRoom build everything anew, and
     * callers must register their listeners again.
     */
    fun release() {
        DebugLog.logObjectDebug(this, "release")
        // Both lists are cleared first, so events the SDK raises during the teardown below reach
        // no listener.
        listenerList.clear()
        roomListenerList.clear()
        // References are copied and the fields nulled before any SDK call, so concurrent readers
        // stop seeing the objects before they are destroyed.
        val roomTmp = mRTCRoom
        val videoTmp = rtcVideo
        ktvPlayer = null
        ktvManager = null
        mRTCRoom = null
        rtcVideo = null
        roomTmp?.leaveRoom()
        roomTmp?.destroy()
        videoTmp?.logout()
        // The engine is destroyed through the static call, which runs even when no engine was
        // held.
        RTCVideo.destroyRTCVideo()
    }
}
