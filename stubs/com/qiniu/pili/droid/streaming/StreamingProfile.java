package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

/** Stand-in for Qiniu Pili's StreamingProfile: where to publish and how to encode. */
public class StreamingProfile {

    public enum BitrateAdjustMode { Auto, Manual, Disable }

    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    public enum H264Profile { BASELINE, MAIN, HIGH }

    public enum YuvFilterMode { None, Linear, Bilinear, Box }

    public static class StreamStatus {
        public int totalAVBitrate;
        public int videoFps;
    }

    public static class VideoProfile {
        public final int fps;
        public final int bitrate;
        public final int maxKeyFrameInterval;
        public final H264Profile profile;

        public VideoProfile(int fps, int bitrate, int maxKeyFrameInterval, H264Profile profile) {
            this.fps = fps;
            this.bitrate = bitrate;
            this.maxKeyFrameInterval = maxKeyFrameInterval;
            this.profile = profile;
        }
    }

    public static class AudioProfile {
        public final int sampleRate;
        public final int bitrate;

        public AudioProfile(int sampleRate, int bitrate) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }

    public static class AVProfile {
        public final VideoProfile video;
        public final AudioProfile audio;

        public AVProfile(VideoProfile video, AudioProfile audio) {
            this.video = video;
            this.audio = audio;
        }
    }

    private URI publishUrl;
    private int videoQuality;
    private int audioQuality;
    private int encodingSizeLevel;
    private int encodingWidth;
    private int encodingHeight;
    private int minBitrate;
    private int maxBitrate;
    private boolean quicEnable;
    private boolean srtEnabled;
    private boolean fpsControllerEnable;
    private EncoderRCModes rcMode;
    private YuvFilterMode yuvFilterMode;
    private BitrateAdjustMode bitrateAdjustMode;
    private AVProfile avProfile;

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        publishUrl = new URI(url);
        return this;
    }

    public URI getPublishUrl() {
        return publishUrl;
    }

    /**
     * Unlike Qiniu Pili, which uses these settings for encoding and for the connection, these
     * setters only store the value, and only the publish URL is ever read back.
     */
    public StreamingProfile setQuicEnable(boolean enable) { quicEnable = enable; return this; }

    public StreamingProfile setSrtEnabled(boolean enable) { srtEnabled = enable; return this; }

    public StreamingProfile setVideoQuality(int level) { videoQuality = level; return this; }

    public StreamingProfile setAudioQuality(int level) { audioQuality = level; return this; }

    public StreamingProfile setEncodingSizeLevel(int level) { encodingSizeLevel = level; return this; }

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        encodingWidth = width;
        encodingHeight = height;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) { rcMode = mode; return this; }

    public StreamingProfile setFpsControllerEnable(boolean enable) { fpsControllerEnable = enable; return this; }

    public StreamingProfile setYuvFilterMode(YuvFilterMode mode) { yuvFilterMode = mode; return this; }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) { bitrateAdjustMode = mode; return this; }

    public StreamingProfile setVideoAdaptiveBitrateRange(int min, int max) {
        minBitrate = min;
        maxBitrate = max;
        return this;
    }

    public StreamingProfile setAVProfile(AVProfile profile) { avProfile = profile; return this; }
}
