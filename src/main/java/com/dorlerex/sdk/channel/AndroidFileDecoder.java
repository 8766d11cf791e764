/*
 * Decodes the audio track of a media file, given as a URI string, into raw output one buffer at a
 * time using the Android MediaExtractor and MediaCodec pair. The static context and setFile must
 * be set before start. start picks the first audio track, reads its sample rate, channel count and
 * duration, and starts the codec. Each doFileDecode call feeds at most one compressed sample to
 * the codec and takes at most one decoded buffer. It copies that buffer into a direct buffer read
 * through getDecodeBuffer, and packs the length and position into the returned long.
 */
package com.dorlerex.sdk.channel;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AndroidFileDecoder {

    /**
     * Static, so one context serves every decoder instance; start fails while it is null.
     */
    private static Context mContext = null;
    private String mFile = null;
    private int mSamplerate = -1;
    private int mChannels = -1;
    private int mDuration = 0;
    private int mCurPos = 0;
    private MediaExtractor mExtractor = null;
    private MediaCodec mCodec = null;
    private MediaFormat mFormat = null;
    private boolean mInputEof = false;
    private boolean mOutputEof = false;
    /**
     * Static, so setDequeueTimeout changes the wait for every instance; MediaCodec dequeue
     * timeouts are in microseconds, so 100000 is 100 ms.
     */
    private static int TIMEOUTUS = 100000;
    /**
     * Every decoded output buffer is copied here; if one holds more than 100 KB, put throws, and
     * doFileDecode catches that and returns -1.
     */
    private ByteBuffer mDecodeBuffer = ByteBuffer.allocateDirect(100 * 1024);
    /**
     * When true, a failed input dequeue ends the call with -1 instead of going on to drain output.
     */
    private boolean mLegacyDequeueHandle = false;

    public static void setContext(Context ctx) {
        mContext = ctx;
    }

    private void setDequeueTimeout(int timeout) {
        TIMEOUTUS = timeout;
    }

    private void setLegacyDequeueHandle(boolean legacyDequeueHandle) {
        mLegacyDequeueHandle = legacyDequeueHandle;
    }

    /**
     * Rewinding copies the source from index 0 up to its limit, and clearing the destination makes
     * the copy start at index 0; afterwards mDecodeBuffer's position equals the bytes copied.
     */
    public void deepCopy(ByteBuffer buf) {
        ((Buffer) buf).rewind();
        ((Buffer) mDecodeBuffer).clear();
        ((Buffer) mDecodeBuffer).position(0);
        mDecodeBuffer.put(buf);
    }

    // Packs low into the lower 32 bits and high into the upper 32 bits.
    private static long combineInt2Long(int low, int high) {
        // The mask on low stops a negative value from sign-extending into the upper half:
        // combineInt2Long(-1, 5) gives 0x00000005FFFFFFFF.
        return ((low & 0xffffffffL) | (((long) high) << 32) & 0xffffffff00000000L);
    }

    /**
     * Low half: decoded byte count, 0 when no output was ready within the timeout, or -1 at end of
     * stream or on error. High half: position in ms.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public long doFileDecode() {
        try {
            int size = 0;

            // Once end-of-stream output has been seen, every call returns -1 without touching the
            // codec until reset clears the flag.
            if (mOutputEof) {
                return combineInt2Long(-1, mCurPos);
            }

            ByteBuffer[] bufs = mCodec.getInputBuffers();
            ByteBuffer[] pbufs = mCodec.getOutputBuffers();

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            if (!mInputEof) {
                int inputIndex = mCodec.dequeueInputBuffer(TIMEOUTUS);

                if (mLegacyDequeueHandle) {
                    if (inputIndex < 0) {
                        Log.e("qtt_mixer", "inputIndex < 0");
                        return combineInt2Long(-1, mCurPos);
                    } else {
                        ByteBuffer buf = bufs[inputIndex];

                        ((Buffer) buf).clear();
                        size = mExtractor.readSampleData(buf, 0);
                        // A negative size means the extractor has no more samples; an empty buffer
                        // flagged END_OF_STREAM tells the codec to emit its remaining output.
                        if (size < 0) {
                            mInputEof = true;

                            Log.i("qtt_mixer", "android decoder read input eof");
                            mCodec.queueInputBuffer(inputIndex, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            mCodec.queueInputBuffer(inputIndex, 0, size, 0, 0);
                            mExtractor.advance();
                        }
                    }
                } else {
                    // If no input buffer frees up within the timeout, input is skipped and output
                    // is still drained, which lets the codec free buffers for the next call.
                    if (inputIndex >= 0) {
                        ByteBuffer buf = bufs[inputIndex];

                        ((Buffer) buf).clear();
                        size = mExtractor.readSampleData(buf, 0);
                        if (size < 0) {
                            mInputEof = true;

                            Log.i("qtt_mixer", "android decoder read input eof");
                            mCodec.queueInputBuffer(inputIndex, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            mCodec.queueInputBuffer(inputIndex, 0, size, 0, 0);
                            mExtractor.advance();
                        }
                    }
                }
            }



            // Negative indices such as try-again-later or format and buffer changes fall through
            // to the 0 return, so the caller just calls again.
            int outputIndex = mCodec.dequeueOutputBuffer(info, TIMEOUTUS);

            if (outputIndex >= 0) {
                ByteBuffer buf = pbufs[outputIndex];
                int len = info.size;

                if (len >= 0) {
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        mOutputEof = true;
                        // An empty end-of-stream buffer returns -1 at once; if it carries data,
                        // that data is returned now and the next call returns -1 through
                        // mOutputEof.
                        if (len == 0) {
                            return combineInt2Long(-1, mCurPos);
                        }
                    }
                    deepCopy(buf);
                    mCodec.releaseOutputBuffer(outputIndex, false);

                    // Uses the extractor's next sample time, which is ahead of the decoded data,
                    // converted from microseconds: 2500000 becomes 2500. Once no samples remain,
                    // getSampleTime gives -1, and -1 / 1000 is 0.
                    mCurPos = (int) (mExtractor.getSampleTime() / 1000);
                    return combineInt2Long(len, mCurPos);
                }
            }

            return combineInt2Long(0, mCurPos);
        } catch (Exception e) {
            Log.e("qtt_mixer", "do file decode exception: " + e.getMessage());
            // On error the position half is 0, not mCurPos.
            return combineInt2Long(-1, 0);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int getCurPosition() {
        return (int) (mExtractor.getSampleTime() / 1000);
    }
    public ByteBuffer getDecodeBuffer() {
        return mDecodeBuffer;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getFileChannelNum() {
        return mChannels;
    }

    public int getFileSampleRate() {
        return mSamplerate;
    }

    /**
     * Checks the MIME of the track format that start selected; returns 1 for audio/mpeg and 0
     * otherwise.
     */
    public int isAudioMpg() {
        String mime = mFormat.getString(MediaFormat.KEY_MIME);

        if (mime.equals(MediaFormat.MIMETYPE_AUDIO_MPEG)) {
            return 1;
        }

        return 0;
    }

    /**
     * The flush discards queued buffers and clearing the flags lets input resume after end of
     * stream.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void reset() {
        mInputEof = false;
        mOutputEof = false;

        mCodec.flush();
        mExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int seekTo(int ms) {
        // The long multiply keeps large positions from overflowing int: 3000000 ms becomes
        // 3000000000 µs.
        mExtractor.seekTo(ms * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        return 0;
    }

    public int setFile(String file) {
        Log.e("qtt_mixer", "android decoder set file: " + file);
        mFile = file;
        return 0;
    }

    /**
     * Returns 0 on success or -1 on failure, releasing the extractor and any codec it created on
     * each failure path.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int start(int type, boolean looping) {
        Log.i("qtt_mixer", "android decoder starting: " + mFile);

        mExtractor = new MediaExtractor();
        if (mExtractor == null) {
            Log.e("qtt_mixer", "android decoder create extractor error");
            return -1;
        }

        if (mContext == null) {
            Log.e("qtt_mixer", "android decoder context cannot be null");
            mExtractor.release();
            return -1;
        }

        try {
            Uri fileuri = Uri.parse(mFile);
            mExtractor.setDataSource(mContext, fileuri, null);

            // Only the first track whose MIME starts with "audio" is used; the loop breaks after
            // configuring it.
            for (int i = 0; i < mExtractor.getTrackCount(); i++) {
                mFormat = mExtractor.getTrackFormat(i);
                String mime = mFormat.getString(MediaFormat.KEY_MIME);

                if (mime.startsWith("audio")) {
                    mExtractor.selectTrack(i);
                    mCodec = MediaCodec.createDecoderByType(mime);
                    mCodec.configure(mFormat, null, null, 0);

                    mSamplerate = mFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    Log.i("qtt_mixer", "android decoder file: " + mFile + " samplerate: " + mSamplerate);

                    mChannels = mFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    Log.i("qtt_mixer", "android decoder file: " + mFile + " channels: " + mChannels);

                    // MediaFormat getters throw NullPointerException when a key is missing, which
                    // the catch below turns into a -1 return.
                    mDuration = (int) (mFormat.getLong(MediaFormat.KEY_DURATION) / 1000);
                    Log.i("qtt_mixer", "android decoder file: " + mFile + " duration: " + mDuration);

                    break;
                }
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            Log.e("qtt_mixer", "android decoder extractor error: " + e.getMessage());
            if (mCodec != null) {
                mCodec.release();
            }
            mExtractor.release();
            return -1;
        }

        if (mCodec == null) {
            mExtractor.release();
            Log.e("qtt_mixer", "android decoder no codec got");
            return -1;
        }

        // -1 is the initial value, so this catches a format that never reported sample rate or
        // channel count.
        if (mSamplerate == -1 || mChannels == -1) {
            mCodec.flush();
            mCodec.release();
            mExtractor.release();
            Log.e("qtt_mixer", "android decoder extract samplerate and channel error");
            return -1;
        }

        // The codec is started only after every check passes; doFileDecode needs a started codec.
        mCodec.start();

        return 0;
    }
}
