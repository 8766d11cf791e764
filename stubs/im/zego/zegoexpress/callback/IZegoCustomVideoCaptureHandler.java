package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

/** Stand-in for ZEGO Express's custom video capture handler: told when capture should start and stop. */
public abstract class IZegoCustomVideoCaptureHandler {

    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }
}
