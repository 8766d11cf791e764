/*
 * Keeps the last created engine in a static field. Room events go to the main looper only while an
 * event handler is set, and video configs are the only settings that can be read back.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

/**
 * Stand-in for ZEGO Express's engine. There is no ZEGO server and no media here: the engine takes
 * every setting and keeps it, a room login succeeds for the local user alone and a logout ends it
 * (the event handler hears both on the main thread), and a snapshot has no frame to give
 * (error 1, no bitmap).
 */
public class ZegoExpressEngine {

    private static ZegoExpressEngine engine;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private IZegoEventHandler handler;
    private IZegoCustomVideoCaptureHandler captureHandler;
    private String roomID;
    private final Map<ZegoPublishChannel, String> publishing = new HashMap<>();
    private final Map<ZegoPublishChannel, ZegoVideoConfig> videoConfigs = new HashMap<>();
    private final Map<String, Integer> playVolumes = new HashMap<>();
    private final Map<String, Boolean> playing = new HashMap<>();
    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private ZegoOrientation orientation = ZegoOrientation.ORIENTATION_0;
    private boolean cameraOn = true;
    private boolean frontCamera = true;
    private boolean micMuted;
    private boolean allPlayMuted;
    private int allPlayVolume = 100;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        this.profile = profile;
        this.handler = handler;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        engine = new ZegoExpressEngine(profile, handler);
        return engine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        engine = null;
        if (callback != null) {
            // The callback runs at once on the calling thread, while the SDK calls it after its
            // asynchronous teardown.
            callback.onDestroyCompletion();
        }
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.handler = handler;
    }

    private void post(Runnable r) {
        if (handler != null) {
            main.post(r);
        }
    }

    public void loginRoom(String roomID, ZegoUser user) {
        this.roomID = roomID;
        post(() -> handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
    }

    public void logoutRoom() {
        String left = roomID;
        roomID = null;
        publishing.clear();
        playing.clear();
        if (left != null) {
            post(() -> handler.onRoomStateUpdate(left, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
        }
    }

    /**
     * Does nothing here, while the SDK sends the new token for the room.
     */
    public void renewToken(String roomID, String token) {
    }

    public String callExperimentalAPI(String params) {
        return "{}";
    }

    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        publishing.put(channel, streamID);
        // Capture starts only for AUX, even if custom capture was never enabled, and onStop is
        // never called. The SDK calls both for any channel with custom capture on.
        if (captureHandler != null && channel == ZegoPublishChannel.AUX) {
            captureHandler.onStart(channel);
        }
    }

    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    public void stopPublishingStream(ZegoPublishChannel channel) {
        publishing.remove(channel);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        // Only records the stream, unlike the SDK: nothing is rendered and no player event is
        // raised.
        playing.put(streamID, true);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        startPlayingStream(streamID, canvas);
    }

    public void stopPlayingStream(String streamID) {
        playing.remove(streamID);
    }

    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
    }

    public void stopPreview() {
    }

    public void enableCamera(boolean enable) {
        cameraOn = enable;
    }

    public void useFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void mutePublishStreamAudio(boolean mute) {
        micMuted = mute;
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayMuted = mute;
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        playVolumes.put(streamID, mute ? 0 : allPlayVolume);
    }

    public void setAllPlayStreamVolume(int volume) {
        allPlayVolume = volume;
    }

    public void setPlayVolume(String streamID, int volume) {
        playVolumes.put(streamID, volume);
    }

    public void setAppOrientation(ZegoOrientation orientation) {
        this.orientation = orientation;
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        audioConfig = config;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        videoConfigs.put(channel, config);
    }

    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        ZegoVideoConfig config = videoConfigs.get(channel);
        return config == null ? new ZegoVideoConfig() : config;
    }

    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
    }

    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        captureHandler = handler;
    }

    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        main.post(() -> callback.onPublisherTakeSnapshotResult(1, null));
    }

    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        main.post(() -> callback.onPlayerTakeSnapshotResult(1, null));
    }
}
