// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the channel's event callbacks.
package com.dorlerex.sdk.channel;

public abstract class ChannelObserver {
    public abstract void onAudioRouteChanged(int route);

    public abstract void onChannelRelayStateChanged(int state, int code);

    public abstract void onConnectionBreak();

    public abstract void onConnectionLost();

    public abstract void onEffectFinished(int soundId);

    public abstract void onError(int errorCode, String message);

    public abstract void onFirstLocalVideoFrame(int width, int height, int elapsed, String info);

    public abstract void onFirstLocalVideoFramePublished(int elapsed, String info);

    public abstract void onFirstRemoteVideoDecoded(long userId, int width, int height, int elapsed, String info);

    public abstract void onFirstRemoteVideoFrame(long userId, int width, int height, int elapsed, String info);

    public abstract void onJoinFail(int errorCode, String message);

    public abstract void onJoinSuccess(String channel, long userId, ChannelRole role, boolean muted, String info);

    public abstract void onLeave();

    public abstract void onMuteStatusChanged(long userId, boolean muted, String info);

    public abstract void onNetworkStats(long userId, int txNetWorkQuality, int rxNetWorkQuality, RtcStat stat, String info);

    public abstract void onOtherJoin(long userId, ChannelRole role, boolean muted, String info);

    public abstract void onOtherLeave(long userId, ChannelRole role, String info);

    public abstract void onReJoinSuccess(String channel, long userId, ChannelRole role, boolean muted, String info);

    public abstract void onRoleStatusChanged(long userId, ChannelRole role, String info);

    public abstract void onSoundStateChanged(int state);

    public abstract void onTalkingVolumeIndication(VolumeInfo[] infos, int count);

    public abstract void onUserEnableLocalVideo(long userId, boolean enabled, String info);

    public abstract void onUserEnableVideo(long userId, boolean enabled, String info);

    public abstract void onUserMuteVideo(long userId, boolean muted, String info);

    public abstract void onWarning(int statusCode, String message);
}
