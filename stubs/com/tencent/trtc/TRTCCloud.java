/*
 * Calls that real TRTC turns into camera or microphone capture, rendering or network work only set
 * a field here or do nothing, and no remote user ever appears, so no remote-user callback comes
 * from this class.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent TRTC's TRTCCloud. There is no TRTC server and no media: it keeps the
 * settings it is given; entering a room succeeds for the local user alone, and the listener hears,
 * on the main thread, the entry, role switches and the exit; a snapshot has no frame (null).
 */
public class TRTCCloud {

    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final Map<String, Integer> remoteVolumes = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private int role = TRTCCloudDef.TRTCRoleAudience;
    private boolean inRoom;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private int playoutVolume = 100;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    private void post(Runnable r) {
        if (listener != null) {
            main.post(r);
        }
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        this.params = params;
        if (params != null) {
            role = params.role;
        }
        inRoom = true;
        // Real TRTC reports the milliseconds that entering took, or a negative error code; here
        // the result is always 1, and an entry made while no listener is set is never reported.
        post(() -> listener.onEnterRoom(1));
    }

    public void exitRoom() {
        if (!inRoom) {
            return;
        }
        inRoom = false;
        post(() -> listener.onExitRoom(0));
    }

    public void switchRole(int role) {
        this.role = role;
        post(() -> listener.onSwitchRole(0, ""));
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
    }

    public void stopLocalPreview() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        remoteVolumes.put(userId, mute ? 0 : playoutVolume);
    }

    public void setRemoteAudioVolume(String userId, int volume) {
        remoteVolumes.put(userId, volume);
    }

    public void setAudioPlayoutVolume(int volume) {
        playoutVolume = volume;
    }

    public void setSystemVolumeType(int type) {
    }

    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setSubStreamEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
    }

    public void sendCustomVideoData(int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
    }

    public void setRemoteVideoRenderListener(String userId, int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoRenderListener listener) {
    }

    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener snapshotListener) {
        main.post(() -> snapshotListener.onSnapshotComplete(null));
    }
}
