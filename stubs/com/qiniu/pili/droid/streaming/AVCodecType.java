package com.qiniu.pili.droid.streaming;

/** Stand-in for Qiniu Pili's AVCodecType. */
public enum AVCodecType {
    HW_AUDIO_CODEC,
    HW_VIDEO_YUV_AS_INPUT_WITH_HW_AUDIO_CODEC
}
