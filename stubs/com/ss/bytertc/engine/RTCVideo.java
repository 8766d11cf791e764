package com.ss.bytertc.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.engine.data.AudioPropertiesConfig;
import com.ss.bytertc.engine.data.AudioRoute;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.EarMonitorMode;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.StreamSycnInfoConfig;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.AnsMode;
import com.ss.bytertc.engine.type.AudioProfileType;
import com.ss.bytertc.engine.type.AudioScenarioType;
import com.ss.bytertc.engine.type.VoiceReverbType;
import com.ss.bytertc.ktv.IKTVManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for VolcEngine RTC's engine. No audio or video is captured, sent or played: the engine
 * accepts every setting and keeps the state it was given, and reports capture starts and stops
 * and audio route changes to its event handler on the main thread, as the real engine does for
 * the local user. Rooms are made with createRTCRoom.
 */
public class RTCVideo {

    private static RTCVideo instance;

    final Handler main = new Handler(Looper.getMainLooper());
    private final IRTCVideoEventHandler handler;
    private final IKTVManager ktvManager = new IKTVManager();
    private String roomId;
    private String userId;
    private boolean audioCapturing;
    private boolean videoCapturing;
    private AudioRoute audioRoute = AudioRoute.AUDIO_ROUTE_DEFAULT;
    private AudioProfileType audioProfile = AudioProfileType.AUDIO_PROFILE_DEFAULT;
    private AnsMode ansMode = AnsMode.ANS_MODE_AUTOMATIC;
    private AudioScenarioType audioScenario = AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION;
    private VoiceReverbType voiceReverbType = VoiceReverbType.VOICE_REVERB_ORIGINAL;
    private EarMonitorMode earMonitorMode = EarMonitorMode.EAR_MONITOR_MODE_OFF;
    private CameraId cameraId = CameraId.CAMERA_ID_FRONT;
    private int captureVolume = 100;
    private int playbackVolume = 100;
    private final Map<String, Integer> remoteVolumes = new HashMap<>();

    private RTCVideo(IRTCVideoEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RTCVideo createRTCVideo(Context context, String appId, IRTCVideoEventHandler handler,
                                                       Object eglContext, Object parameters) {
        if (instance == null) {
            instance = new RTCVideo(handler);
        }
        return instance;
    }

    /**
     * Unlike VolcEngine RTC, which tears the engine down here, this stub only forgets the saved
     * instance, so the next createRTCVideo builds a new engine with its new handler.
     */
    public static synchronized void destroyRTCVideo() {
        instance = null;
    }

    /**
     * The text is only the code with a fixed prefix, not the per-code description VolcEngine RTC
     * gives.
     */
    public static String getErrorDescription(int code) {
        return "RTC error " + code;
    }

    public RTCRoom createRTCRoom(String roomId) {
        return new RTCRoom(this, roomId);
    }

    void joined(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    void left() {
        roomId = null;
    }

    public IKTVManager getKTVManager() {
        return ktvManager;
    }

    public void logout() {
        userId = null;
    }

    private void post(Runnable r) {
        if (handler != null) {
            main.post(r);
        }
    }

    public void startAudioCapture() {
        audioCapturing = true;
        post(() -> handler.onUserStartAudioCapture(roomId, userId));
    }

    public void stopAudioCapture() {
        audioCapturing = false;
        post(() -> handler.onUserStopAudioCapture(roomId, userId));
    }

    public void startVideoCapture() {
        videoCapturing = true;
        post(() -> handler.onUserStartVideoCapture(roomId, userId));
    }

    public void stopVideoCapture() {
        videoCapturing = false;
        post(() -> handler.onUserStopVideoCapture(roomId, userId));
    }

    public boolean isAudioCapturing() {
        return audioCapturing;
    }

    public boolean isVideoCapturing() {
        return videoCapturing;
    }

    public void setAudioRoute(AudioRoute route) {
        audioRoute = route;
        post(() -> handler.onAudioRouteChanged(route));
    }

    /**
     * The config is ignored, so no audio volume reports ever reach the handler, unlike VolcEngine
     * RTC.
     */
    public void enableAudioPropertiesReport(AudioPropertiesConfig config) {
    }

    public void setAudioProfile(AudioProfileType profile) {
        audioProfile = profile;
    }

    public void setAnsMode(AnsMode mode) {
        ansMode = mode;
    }

    public void setAudioScenario(AudioScenarioType scenario) {
        audioScenario = scenario;
    }

    public void setVoiceReverbType(VoiceReverbType type) {
        voiceReverbType = type;
    }

    public void setEarMonitorMode(EarMonitorMode mode) {
        earMonitorMode = mode;
    }

    public void setCaptureVolume(StreamIndex index, int volume) {
        captureVolume = volume;
    }

    public void setPlaybackVolume(int volume) {
        playbackVolume = volume;
    }

    /** There is no network path to measure here; detection starts and stops without results. */
    public int startNetworkDetection(boolean isTestUplink, int expectedUplinkBitrate, boolean isTestDownlink, int expectedDownlinkBitrate) {
        return 0;
    }

    public void stopNetworkDetection() {
    }

    public void setRemoteAudioPlaybackVolume(String roomId, String uid, int volume) {
        remoteVolumes.put(uid, volume);
    }

    /**
     * The new camera id is only recorded, and no switch is reported.
     */
    public void switchCamera(CameraId id) {
        cameraId = id;
    }

    public void setLocalVideoCanvas(StreamIndex index, VideoCanvas canvas) {
    }

    public void setRemoteVideoCanvas(RemoteStreamKey key, VideoCanvas canvas) {
    }

    /** Stream-sync data would ride on the audio stream to the room's other users; there are none here. */
    public int sendStreamSyncInfo(byte[] data, StreamSycnInfoConfig config) {
        return data == null ? -1 : 0;
    }
}
