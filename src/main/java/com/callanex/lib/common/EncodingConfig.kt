/*
 * A plain mutable holder in which every field has a default: false, 0, true for portrait, or null
 * for the SDK enum types. The quality, size and audio groups each pair an Is...Preset flag with a
 * preset number and custom values.
 */
package com.callanex.lib.common

import com.qiniu.pili.droid.streaming.AVCodecType
import com.qiniu.pili.droid.streaming.StreamingProfile

/**
 * The encoding choices LivePusherTools builds a Qiniu StreamingProfile and ScreenSetting from.
 * Bitrates are in kbps, sizes in pixels.
 */
class EncodingConfig {
    var mIsAudioOnly = false
    var mCodecType: AVCodecType? = null

    var mIsVideoQualityPreset = false
    var mVideoQualityPreset = 0
    var mVideoQualityCustomFPS = 0
    var mVideoQualityCustomBitrate = 0
    var mVideoQualityCustomMaxKeyFrameInterval = 0
    var mVideoQualityCustomProfile: StreamingProfile.H264Profile? = null

    var mIsVideoSizePreset = false
    var mVideoSizePreset = 0
    var mVideoSizeCustomWidth = 0
    var mVideoSizeCustomHeight = 0

    var mVideoOrientationPortrait = true
    var mVideoRateControlQuality = false
    /**
     * The three enum fields and the two above start as null, so a reader has to check them before
     * using them.
     */
    var mBitrateAdjustMode: StreamingProfile.BitrateAdjustMode? = null
    var mAdaptiveBitrateMin = 0
    var mAdaptiveBitrateMax = 0
    var mVideoFPSControl = false
    var mYuvFilterMode: StreamingProfile.YuvFilterMode? = null
    var mIsWatermarkEnabled = false
    var mIsPictureStreamingEnabled = false

    var mIsAudioQualityPreset = false
    var mAudioQualityPreset = 0
    var mAudioQualityCustomSampleRate = 0
    var mAudioQualityCustomBitrate = 0
}
