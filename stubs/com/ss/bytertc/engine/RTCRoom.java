package com.ss.bytertc.engine;

import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.PauseResumeControlMediaType;
import com.ss.bytertc.engine.type.RTCRoomStats;

/**
 * Stand-in for VolcEngine RTC's room. There is no RTC server: joining always succeeds for the
 * local user alone, and the room's handler hears, on the main thread, the join
 * (onRoomStateChanged, state 0), the local user's publishes (onStreamPublishSuccess) and the
 * leave (onLeaveRoom). No other user ever joins, so nothing is subscribed or received.
 */
public class RTCRoom {

    private final RTCVideo engine;
    private final String roomId;
    private IRTCRoomEventHandler handler;
    private String userId;
    private boolean joined;
    private boolean visible = true;

    RTCRoom(RTCVideo engine, String roomId) {
        this.engine = engine;
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRTCRoomEventHandler(IRTCRoomEventHandler handler) {
        this.handler = handler;
    }

    public void setUserVisibility(boolean visible) {
        this.visible = visible;
    }

    private void post(Runnable r) {
        if (handler != null) {
            engine.main.post(r);
        }
    }

    public int joinRoom(String token, UserInfo userInfo, RTCRoomConfig config) {
        if (userInfo == null || userInfo.getUid() == null) {
            return -1;
        }
        userId = userInfo.getUid();
        joined = true;
        engine.joined(roomId, userId);
        post(() -> handler.onRoomStateChanged(roomId, userId, 0, "{\"elapsed\":0,\"join_type\":0}"));
        return 0;
    }

    public int leaveRoom() {
        if (!joined) {
            return -1;
        }
        joined = false;
        engine.left();
        post(() -> handler.onLeaveRoom(new RTCRoomStats()));
        return 0;
    }

    public void destroy() {
        joined = false;
        handler = null;
    }

    public boolean isJoined() {
        return joined;
    }

    public void publishStream(MediaStreamType type) {
        if (joined) {
            post(() -> handler.onStreamPublishSuccess(userId, false));
        }
    }

    public void unpublishStream(MediaStreamType type) {
    }

    public void subscribeStream(String uid, MediaStreamType type) {
    }

    public void unsubscribeStream(String uid, MediaStreamType type) {
    }

    public void unsubscribeAllStreams(MediaStreamType type) {
    }

    public void pauseAllSubscribedStream(PauseResumeControlMediaType type) {
    }

    public void resumeAllSubscribedStream(PauseResumeControlMediaType type) {
    }
}
