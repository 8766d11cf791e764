package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.data.AudioRoute;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioState;
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamSycnInfoConfig;
import com.ss.bytertc.engine.type.NetworkDetectionLinkType;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;

import java.nio.ByteBuffer;

/** Stand-in for VolcEngine RTC's engine event handler: every event is a no-op until overridden. */
public abstract class IRTCVideoEventHandler {

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onCreateRoomStateChanged(String roomId, int state) {
    }

    public void onAVSyncStateChange(AVSyncState state) {
    }

    public void onAudioRouteChanged(AudioRoute device) {
    }

    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] infos) {
    }

    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] infos, int totalRemoteVolume) {
    }

    public void onRemoteAudioStateChanged(RemoteStreamKey key, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
    }

    public void onRemoteVideoStateChanged(RemoteStreamKey key, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
    }

    public void onNetworkDetectionResult(NetworkDetectionLinkType type, int quality, int rtt, double lostRate, int bitrate, int jitter) {
    }

    public void onStreamSyncInfoReceived(RemoteStreamKey key, StreamSycnInfoConfig.SyncInfoStreamType type, ByteBuffer data) {
    }

    public void onUserStartAudioCapture(String roomId, String uid) {
    }

    public void onUserStopAudioCapture(String roomId, String uid) {
    }

    public void onUserStartVideoCapture(String roomId, String uid) {
    }

    public void onUserStopVideoCapture(String roomId, String uid) {
    }
}
