package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoBufferType;

/** Stand-in for ZEGO Express's ZegoCustomVideoCaptureConfig. */
public class ZegoCustomVideoCaptureConfig {
    public ZegoVideoBufferType bufferType = ZegoVideoBufferType.RAW_DATA;
}
