/*
 * Wraps one native channel object as a process-wide singleton: GetChannelInstance sets the static
 * context, pushes the device's audio parameters and DNS servers to native code, creates the native
 * object, then builds the engine, and Destroy tears it down under the same lock. The constructor
 * hooks up call volume, wired and Bluetooth headset monitoring and a volume receiver; each headset
 * change is queued on a single-thread executor that picks the ear-monitoring state and the audio
 * route. Native code calls back into the private on* methods, which forward to the
 * ChannelObserver, and into the *OnData methods, which hand direct ByteBuffers shared with native
 * code to DataObservers. Video covers camera capture, render-view setup and turning external
 * frames into VideoFrame buffers before they are pushed to native code.
 */
package com.dorlerex.sdk.channel;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorlerex.sdk.headset.BluetoothHeadsetBroadcastReceiver;
import com.dorlerex.sdk.headset.HeadsetBroadcastReceiver;
import com.dorlerex.sdk.headset.HeadsetPlugManager;
import com.dorlerex.sdk.headset.IHeadsetPlugListener;
import com.dorlerex.sdk.util.DnsServersDetector;
import com.dorlerex.sdk.util.VolumeChangeReceiver;
import com.dorlerex.sdk.video.Camera1Enumerator;
import com.dorlerex.sdk.video.CameraCapturer;
import com.dorlerex.sdk.video.CapturerObserver;
import com.dorlerex.sdk.video.EglBase;
import com.dorlerex.sdk.video.EglRenderer;
import com.dorlerex.sdk.video.GlRectDrawer;
import com.dorlerex.sdk.video.JavaI420Buffer;
import com.dorlerex.sdk.video.NV12Buffer;
import com.dorlerex.sdk.video.NV21Buffer;
import com.dorlerex.sdk.video.NativeCapturerObserver;
import com.dorlerex.sdk.video.RendererCommon;
import com.dorlerex.sdk.video.SurfaceTextureHelper;
import com.dorlerex.sdk.video.SurfaceViewRenderer;
import com.dorlerex.sdk.video.TextureBufferImpl;
import com.dorlerex.sdk.video.TextureViewRenderer;
import com.dorlerex.sdk.video.VideoFrame;
import com.dorlerex.sdk.video.YuvConverter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Registered with HeadsetPlugManager in the constructor and removed in shutDownHeadsetMonitor, so
 * the notify*HeadsetPlugged callbacks only reach a live engine.
 */
public class ChannelEngine implements IHeadsetPlugListener{
    /**
     * Capacity in bytes of every direct ByteBuffer this class allocates;
     * pushExternalRecordFrame(byte[]...) copies into one of these, so its length must not exceed
     * 10240 or ByteBuffer.put throws BufferOverflowException.
     */
    private static final int BUFSIZE = 10240;
    /**
     * Number of volume slots; onTalkingVolumeIndication indexes mVolumeInfos and mVolumeUserName
     * by i < count, so the count reported by native code must stay at or below 20. Twenty records
     * of 12 bytes need only 240 of the 10240-byte event buffer.
     */
    private static final int VOLUMEUSERSIZE = 20;
    /**
     * Fallback frames-per-buffer when the low-latency property is missing or the API level is
     * below 17.
     */
    private static final int DEFAULT_FRAME_PER_BUFFER = 256;
    /**
     * Fallback sample rate when the output-sample-rate property is missing or the API level is
     * below 17.
     */
    private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;
    /**
     * Used to turn byte sizes into frame counts: 16 bits is 2 bytes per sample, times the channel
     * count.
     */
    private static final int BITS_PER_SAMPLE		= 16;

    /**
     * The singleton; static entry points read and write it only while holding mutex.
     */
    protected static ChannelEngine instance = null;
    private static final Object mutex = new Object();
    /**
     * Set to 0 by delete(); the headset worker stops waiting and skips routing once it sees 0.
     */
    protected long mChannelPtr = 0;//绑定的c++对象指针
    /**
     * Target of every on* event forwarder; while null, events from native code are dropped.
     */
    private ChannelObserver mChannelObserver = null;

    /**
     * Each observer pairs with the direct buffer of the same name below: native code fills the
     * buffer and calls the matching *OnData method with a byte count.
     */
    private DataObserver mRecordDataObserver = null;
    private DataObserver mPlaybackDataObserver = null;
    private DataObserver mEarMonitorDataObserver = null;
    private DataObserver mExternalPlaybackDataObserver = null;

    /**
     * Allocated with allocateDirect on the first matching set*Observer call and reused afterwards,
     * so the address handed to native code stays the same for later registrations.
     */
    private ByteBuffer mRecordByteBuf = null;
    private ByteBuffer mPlaybackByteBuf = null;
    private ByteBuffer mEarMonitorByteBuf = null;
    /**
     * Little-endian buffer of (uid, vad, volume) int triples, read by onTalkingVolumeIndication.
     */
    private ByteBuffer mVolumeEventByteBuf = null;

    private ByteBuffer mExternalRecordByteBuf = null;
    private ByteBuffer mExternalPlaybackByteBuf = null;
    /**
     * Passed to nativeSetVolumeDetection; onTalkingVolumeIndication copies entry i into the name
     * of slot i.
     */
    private String[] mVolumeUserName = new String[VOLUMEUSERSIZE];
    /**
     * Filled with objects once in the constructor and reused on every volume indication, so an
     * observer gets the same instances each time and must copy values it wants to keep.
     */
    private VolumeInfo[] mVolumeInfos = new VolumeInfo[VOLUMEUSERSIZE];

    /**
     * Static so the static helpers can reach it; SetContext writes it and delete() clears it, and
     * getAudioRoute returns 0 while it is null.
     */
    private static Context mContext = null;
    private AudioManager mAudioManager = null;
    /**
     * Headset flags written by the notify* callbacks and the Bluetooth service listener and read
     * by the headset worker thread and enableInEarMonitoring.
     */
    private boolean hasWiredHeadset = false;
    private boolean hasBluetoothHeadset = false;
    private HeadsetBroadcastReceiver mHeadsetListener = null;
    private BluetoothAdapter mBtAdapter = null;
    private BluetoothProfile mBluetoothProfile = null;
    private BluetoothHeadsetBroadcastReceiver mBluetoothHeadsetBroadcastListener = null;
    /**
     * A single thread, so routing decisions run one at a time in the order the plug events
     * arrived.
     */
    private ExecutorService headsetPluggedExecutor = null;
    /**
     * Cleared by shutDownHeadsetMonitor; queued headset tasks check it both while waiting and
     * before acting.
     */
    private boolean headsetPluggedRunning = false;
    private VolumeChangeReceiver mVolumeChangeReceiver;
    /**
     * The ear-monitoring request as last set by enableInEarMonitoring, applied again by the
     * headset worker whenever a headset is present.
     */
    private boolean enableEarMonitoring = false;

    /**
     * At most one camera capturer; startCapture leaves an existing one alone, and stopCapture,
     * onLeave, delete and Destroy stop it and null it.
     */
    private CameraCapturer mLocalCapturer = null;
    private IVideoFrameObserver mVideoFrameObserver = null;
    /**
     * Set by setExternalVideoSource; pushExternalVideoFrame rejects every frame while this is
     * false, and texture frames while mExternalVideoUseTexture is false.
     */
    boolean mEnableExternalVideo = false;
    boolean mExternalVideoUseTexture = false;
    /**
     * Static helper created after the instance in GetChannelInstance and disposed in Destroy;
     * camera capture is initialized with it.
     */
    private static SurfaceTextureHelper mSurfaceTextureHelper = null;

    /**
     * The converter and handler are created on the first texture push, the handler on the pushing
     * thread's looper; leave() drops both so a later push recreates them.
     */
    private YuvConverter mYuvConverter = null;
    private Handler	mTextureHandler = null;
    
    /**
     * Starts true; join sets false, and leave and Destroy set true again, so
     * pushExternalVideoFrame accepts frames only between join and leave.
     */
    private boolean mIsLeaved = true;

    /**
     * Static handler for render-view work: created on the calling thread by CreateRendererView or
     * CreateTextureView, or on the main looper by initRenderView and deInitRenderView if still
     * null.
     */
    static Handler mHandler = null;

    static {
        // Runs when the class is initialized, before any native method can be called; if loading
        // fails, class initialization throws UnsatisfiedLinkError.
        System.loadLibrary("DorleRex");
    }

    /**
     * Private: built only inside GetChannelInstance, after SetContext has set mContext, which the
     * constructor reads throughout.
     */
    private ChannelEngine(long channelPtr) {
        mChannelPtr = channelPtr;
        for (int i = 0;i < VOLUMEUSERSIZE;i++) {
            VolumeInfo vi = new VolumeInfo();
            mVolumeInfos[i] = vi;
        }
        mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        // Sends the current voice-call stream volume to native code so it starts in step; later
        // changes arrive through the VolumeChangeReceiver.
        int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        nativeSetCallVolume(mChannelPtr, volume);
        //监听耳机插拔
        headsetPluggedExecutor = Executors.newSingleThreadExecutor();
        // The executor and the running flag are set before registering the listener, because
        // headsetPlugged drops any event that arrives while the executor is null.
        headsetPluggedRunning = true;
        HeadsetPlugManager.getInstance().registerHeadsetPlugListener(ChannelEngine.this);
        //监听有线耳机
        mHeadsetListener = new HeadsetBroadcastReceiver();
        IntentFilter receiver_filter = new IntentFilter("android.intent.action.HEADSET_PLUG");
        mContext.registerReceiver(mHeadsetListener, receiver_filter);
        //监听蓝牙耳机
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || 
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            // This branch runs below Android 12 or when BLUETOOTH_CONNECT is granted; otherwise no
            // Bluetooth receiver or proxy is set up, hasBluetoothHeadset stays false and routing
            // only chooses between wired and speaker.
            mBluetoothHeadsetBroadcastListener = new BluetoothHeadsetBroadcastReceiver();
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter != null) {
                // A profile proxy is requested only when a headset is already connected at
                // startup; later connects and disconnects arrive through the broadcast receiver
                // registered below.
                int a2dp = mBtAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);// 可操作蓝牙设备来连接headset或者a2dp
                if (a2dp == BluetoothProfile.STATE_CONNECTED) {
                    BluetoothProfile.ServiceListener blueListener = new BluetoothProfile.ServiceListener() {
                        @Override
                        public void onServiceConnected(int profile, BluetoothProfile proxy) {
                            // getProfileProxy reports back asynchronously here; the proxy is kept
                            // so shutDownHeadsetMonitor can close it.
                            if (profile == BluetoothProfile.HEADSET) {
                                mBluetoothProfile = proxy;
                                List<BluetoothDevice> deviceList = proxy.getConnectedDevices();
                                // A null or empty device list counts as no Bluetooth headset.
                                hasBluetoothHeadset = deviceList != null && deviceList.size() > 0;
                                Log.d("qtt_rtc", "onServiceConnected " + profile + " " + proxy + ", hasBluetoothHeadset=" + hasBluetoothHeadset);
                                headsetPlugged(hasBluetoothHeadset);
                            }
                        }
                        @Override
                        public void onServiceDisconnected(int profile) {
                            // Losing the proxy clears the Bluetooth flag and reruns routing, which
                            // then falls back to wired or speaker.
                            Log.d("qtt_rtc", "onServiceDisconnected " + profile);
                            mBluetoothProfile = null;
                            hasBluetoothHeadset = false;
                            headsetPlugged(hasBluetoothHeadset);
                        }
                    };
                    // Returns without waiting; the result arrives later through the listener
                    // above.
                    mBtAdapter.getProfileProxy(mContext, blueListener,BluetoothProfile.HEADSET); 
                    a2dp = mBtAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                }
            }
            // Connection, audio and SCO state changes are all routed to the same Bluetooth
            // receiver.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            intentFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
            intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            mContext.registerReceiver(mBluetoothHeadsetBroadcastListener, intentFilter);
        } else {
            Log.w("qtt_debug", "No bluetooth connection permission");
        }

        //音量监听
        registerVolumeChangeReceiver();
    }

    /**
     * Returns null until GetChannelInstance has created the instance, and again after Destroy. The
     * no-argument Handler binds to the calling thread's Looper, so the first call must come from a
     * thread that has one.
     */
    public static SurfaceView CreateRendererView(Context context) {
        synchronized (mutex) {
            if (instance != null) {
                if (mHandler == null) {
                    mHandler = new Handler();
                }
                return new SurfaceViewRenderer(context);
            }
            return null;
        }
    }

    /**
     * Same rules as CreateRendererView, but returns a TextureView-based renderer.
     */
    public static TextureView CreateTextureView(Context context) {
        synchronized (mutex) {
            if (instance != null) {
                if (mHandler == null) {
                    mHandler = new Handler();
                }
                return new TextureViewRenderer(context);
            }
            return null;
        }
    }

    /**
     * The headset monitor stops first so queued routing tasks see the cleared flag; delete() runs
     * it again, which finds most fields already null. With no instance it still calls
     * nativeDestroy and disposes the texture helper.
     */
    public static void Destroy() {
        synchronized (mutex) {
            if (instance != null) {
                instance.shutDownHeadsetMonitor();
            }
            // Called whether or not an instance exists.
            nativeDestroy();
            if (instance != null && instance.mLocalCapturer != null) {
                instance.mLocalCapturer.stopCapture();
                instance.mLocalCapturer = null;
            }

            if (mSurfaceTextureHelper != null) {
                mSurfaceTextureHelper.dispose();
                mSurfaceTextureHelper = null;
            }
            if (instance != null) {
            	if (instance.mYuvConverter != null) {
            		instance.mYuvConverter.release();
            		instance.mYuvConverter = null;
            	}
            	instance.mIsLeaved = true;
                // delete() clears the static context and zeroes the native pointer; the reference
                // is then dropped so the next GetChannelInstance builds a new engine.
                instance.delete();
                instance = null;
            }
        }
    }

    /**
     * SetContext runs on every call, so device audio parameters are sent again even when an
     * instance already exists; in that case the observer is replaced and appId is not used. A 0
     * native pointer returns null and leaves instance null, with the context still set.
     */
    public static ChannelEngine GetChannelInstance(Context context, String appId, ChannelObserver channelObserver)  {
        synchronized (mutex) {
            SetContext(context);
            if (instance != null) {
                instance.setObserver(channelObserver);
                return instance;
            }
            DnsServersDetector dnsd = new DnsServersDetector(mContext);
            String[] servers = dnsd.getServers();
            StringBuilder dnsServers = new StringBuilder();
            // Entries containing ':' are skipped, which leaves out IPv6 literals. Example: servers
            // {A, B with a colon, C} gives i=0 "A,", i=1 skipped, i=2 "C" with no comma since it
            // is last, so "A,C".
            for(int i = 0;i< servers.length;i++) {
            	if (!servers[i].contains(":")) {
                    dnsServers.append(servers[i]);
                    if (i+1 != servers.length) {
                    	dnsServers.append(",");
                    }
                }
            }
            String locale = dnsd.getLocale();
            nativeSetDnsServer(locale, dnsServers.toString());
            // 0 means native creation failed.
            long channelPtr = nativeGetChannelInstance(mContext, appId);
            if (channelPtr == 0) {
                return null;
            }
            instance = new ChannelEngine(channelPtr);
            instance.setObserver(channelObserver);
            // Created only after the native object and engine exist, so a failed creation leaves
            // no helper behind.
            mSurfaceTextureHelper = SurfaceTextureHelper.create("VideoCapturerThread", null);
            return instance;
        }
    }

    /**
     * Uses a fixed limit of 512 for the native log file.
     */
    public static void SetLogFile(String logFile) {
        ChannelEngine.SetLogFile(logFile, 512);
    }

    /**
     * Passes the enum's integer value to the native overload.
     */
    public static void SetLogLevel(LogLevel logLevel) {
        ChannelEngine.SetLogLevel(logLevel.value());
    }

    /**
     * Returns the first device with the requested facing (front when isFogcusing is true, back
     * otherwise) whose capturer is non-null, or null when none matches.
     */
    private CameraCapturer createCameraCapturer(boolean isFogcusing, boolean useExternalSource) {
        Camera1Enumerator enumerator = new Camera1Enumerator(useExternalSource);
        final String[] deviceNames = enumerator.getDeviceNames();
        // 取第一个朝向符合要求的相机
        for (String deviceName : deviceNames) {
            if (isFogcusing ? enumerator.isFrontFacing(deviceName) : enumerator.isBackFacing(deviceName)) {
                CameraCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        return null;
    }

    /**
     * The release is posted rather than run inline, so it runs on mHandler's thread (the main
     * looper if this method created it). Views that are neither renderer type are ignored.
     */
    private void deInitRenderView(final View view) {
        if (view == null)
            return;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view instanceof SurfaceViewRenderer) {
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
                    renderer.release();
                } else if (view instanceof TextureViewRenderer) {
                    TextureViewRenderer renderer = (TextureViewRenderer) view;
                    renderer.release();
                }
            }
        });
    }

    /**
     * The two unregister steps use mContext, so they must run before mContext is cleared below.
     */
    private void delete() {
        if(mLocalCapturer != null) {
            mLocalCapturer.stopCapture();
            mLocalCapturer = null;
        }
        unregisterVolumeChangeReceiver();
        shutDownHeadsetMonitor();
        // Static, so getAudioRoute and any later SetContext see the cleared value.
        mContext = null;
        // AndroidFileDecoder keeps its own context reference, so it is cleared here too.
        AndroidFileDecoder.setContext(null);
        mChannelPtr = 0;
    }

    /**
     * Returns the observer's result to native code, or false when no observer is set; the
     * timestamp is not used.
     */
    private boolean earMonitorOnData(int byteCount,long timestamp){
        if(mEarMonitorDataObserver != null){
            return mEarMonitorDataObserver.onData(mEarMonitorByteBuf,byteCount);
        }else{
            return false;
        }
    }

    /**
     * Returns false whether or not an observer is set; the observer's own result is not passed
     * back.
     */
    private boolean externalPlaybackOnData(int byteCount,long timestamp){
        if(mExternalPlaybackDataObserver != null) {
            mExternalPlaybackDataObserver.onData(mExternalPlaybackByteBuf,byteCount);
            return false;
        }else{
            return false;
        }
    }

    /**
     * Route codes: 3 for a connected Bluetooth headset, 2 for a wired or USB headset, 0 otherwise.
     * Bluetooth is checked first, so a wired headset plugged in alongside a Bluetooth one still
     * gives 3. The same codes are passed to routeAudioTo.
     */
    private static int getAudioRoute() {
        BluetoothAdapter btAdapt = BluetoothAdapter.getDefaultAdapter();
        if (btAdapt != null) {
            int btState = btAdapt.getProfileConnectionState(BluetoothHeadset.HEADSET);
            if (btState == BluetoothProfile.STATE_CONNECTED) {
                return 3;
            }
        }
        // Without a context the wired check cannot run, so any non-Bluetooth case reports 0.
        if (mContext == null)
            return 0;
        AudioManager audioManager;
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null)
            return 0;
        // From API 23 the output-device list also catches USB headsets; older releases fall back
        // to isWiredHeadsetOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use AudioManager.getDevices to get connected devices and figure
            // out if we have a USB or wired headset connected.
            AudioDeviceInfo[] devices =
                    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices == null)
                return 0;
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET ||
                        device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return 2;
                }
            }
        } else {
            if (audioManager.isWiredHeadsetOn()) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Low-latency input is assumed only on API 21 and above, and only where the output feature is
     * present.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isLowLatencyInputSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                isLowLatencyOutputSupported(context);
    }

    /**
     * Tests the system's FEATURE_AUDIO_LOW_LATENCY flag.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static boolean isLowLatencyOutputSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    }

    /**
     * Result is in frames: the device's preferred low-latency buffer when supported, otherwise the
     * AudioRecord minimum converted to frames.
     */
    private static int getInputBufferSize(AudioManager audioManager,
            int sampleRate, int channelCount) {
        return isLowLatencyInputSupported(mContext) ?
                getLowLatencyFramesPerBuffer(audioManager) :
                getMinInputFrameSize(sampleRate, channelCount);
    }

    /**
     * Turns the AudioRecord minimum in bytes into frames. Example: 1280 bytes for mono gives 1280
     * / (2 * 1) = 640 frames; for stereo the divisor is 4.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getMinInputFrameSize(int sampleRate, int channelCount) {
        int channelConfig =
                channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO :
                   AudioFormat.CHANNEL_IN_STEREO;
        return AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                                            AudioFormat.ENCODING_PCM_16BIT)
               / (BITS_PER_SAMPLE / 8 * channelCount);
    }

    /**
     * Output counterpart of getInputBufferSize, using AudioTrack minimums when low latency is
     * unsupported.
     */
    private static int getOutputBufferSize(AudioManager audioManager,
            int sampleRate, int channelCount) {
        return isLowLatencyOutputSupported(mContext) ?
                getLowLatencyFramesPerBuffer(audioManager) :
                getMinOutputFrameSize(sampleRate, channelCount);
    }

    /**
     * Example: a 3840-byte AudioTrack minimum for stereo gives 3840 / (2 * 2) = 960 frames.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getMinOutputFrameSize(int sampleRate, int channelCount) {
        int channelConfig =
                channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO :
                   AudioFormat.CHANNEL_OUT_STEREO;
        return AudioTrack.getMinBufferSize(sampleRate, channelConfig,
                                           AudioFormat.ENCODING_PCM_16BIT)
               / (BITS_PER_SAMPLE / 8 * channelCount);
    }

    /**
     * The check inside guards the property lookup, which exists only from API 17.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getLowLatencyFramesPerBuffer(AudioManager audioManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return DEFAULT_FRAME_PER_BUFFER;
        }
        String valString = audioManager.getProperty(
                AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        // Example: a property of "192" gives 192, a missing property gives 256; a non-numeric
        // value would throw NumberFormatException.
        int value = (valString == null) ? DEFAULT_FRAME_PER_BUFFER : Integer.parseInt(valString);
        return value;
    }

    /**
     * Passes straight through to getSampleRateForApiLevel.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getSampleRate(AudioManager audioManager) {
        return getSampleRateForApiLevel(audioManager);
    }

    /**
     * Example: "48000" gives 48000; a missing property or an API below 17 gives 16000.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getSampleRateForApiLevel(AudioManager audioManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return DEFAULT_SAMPLE_RATE_HZ;
        }
        String sampleRateString = audioManager.getProperty(
                AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        return (sampleRateString == null) ?
                DEFAULT_SAMPLE_RATE_HZ : Integer.parseInt(sampleRateString);
    }

    /**
     * Must run before nativeGetChannelInstance, since it sends the sample rate, mono buffer sizes
     * and low-latency flag to static native setters. Example: a 48000 Hz device reporting 192
     * frames with the low-latency feature sends 48000, input 192, output 192 and true. A null
     * context throws at getSystemService.
     */
    private static void SetContext(Context context) {
        mContext = context;
        AudioOutput.setContext(mContext);
        AndroidFileDecoder.setContext(context);
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        int sampleRate = getSampleRate(audioManager);
        setDeviceSampleRate(sampleRate);
        // Both buffer sizes are worked out for one channel.
        setInputBufferSize(getInputBufferSize(audioManager,sampleRate,1/*CHANNELCOUNT*/));
        setOutputBufferSize(getOutputBufferSize(audioManager,sampleRate,1/*CHANNELCOUNT*/));
        setLowLatencySupported(isLowLatencyOutputSupported(mContext));
    }

    /**
     * Queues a task rather than routing inline, so callbacks from receivers and the Bluetooth
     * proxy return at once. The task reads the shared headset flags when it runs and acts only if
     * the engine is still live.
     */
    private void headsetPlugged(final boolean closed) {
        if (headsetPluggedExecutor == null)
            return;
        // headsetPluggedExecutor is re-read here; if it was shut down in between, execute throws
        // RejectedExecutionException, caught below.
        try {
            headsetPluggedExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    int i = 0;
                    // Waits in 1 ms sleeps, at most 999 of them (about a second), and stops early
                    // once the engine is torn down or the monitor stopped; the check after the
                    // loop then skips all routing.
                    while (mChannelPtr != 0 && mContext != null && headsetPluggedRunning && ++i < 1000) {
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Re-checked because the loop also ends on teardown, not only when the wait
                    // runs out.
                    if (mChannelPtr != 0 && mContext != null && headsetPluggedRunning) {
                        // With no headset, ear monitoring is forced off; with one, it is switched
                        // on only if enableInEarMonitoring asked for it, and otherwise left as it
                        // is.
                        if (!hasWiredHeadset && !hasBluetoothHeadset) {
                            nativeEnableInEarMonitoring(mChannelPtr, false);
                        } else {
                            if (enableEarMonitoring)
                                nativeEnableInEarMonitoring(mChannelPtr, true);
                        }
                        // Priority is Bluetooth (3), then speaker (0) when no wired headset, then
                        // wired (2); these match getAudioRoute's codes.
                        if (hasBluetoothHeadset) {
                            Log.d("qtt_rtc", "headsetPlugged 蓝牙");
                            routeAudioTo(3);
                        } else if (!hasWiredHeadset) {
                            Log.d("qtt_rtc", "headsetPlugged 扬声器");
                            routeAudioTo(0);
                        } else {
                            Log.d("qtt_rtc", "headsetPlugged 听筒");
                            routeAudioTo(2);
                        }
                    }
                    Log.d("qtt_debug", "headsetPlugged finish running " + Thread.currentThread().getId());
                }
            });
        } catch (RejectedExecutionException err) {
            // The plug event is logged and dropped; headset flags already updated stay as they
            // are.
            Log.d("qtt_error", "headsetPluggedExecutor execute failed: " + err.getMessage());
        }
    }

    /**
     * Packs height into the high 32 bits and width into the low 32. Example: width 1080 and height
     * 1920 give 0x0000078000000438; a null view gives 0.
     */
    private long getRenderViewSize(View view) {
        int viewH = 0, viewW = 0;
        if (view != null) {
            viewW = view.getWidth();
            viewH = view.getHeight();
        }
        // The masks keep the sign extension of a negative int from reaching the other half.
        return (((long)(viewH) << 32) & 0xFFFFFFFF00000000L) |
                (((long)viewW)  & 0x00000000FFFFFFFFL);
    }

    /**
     * Posts renderer init to mHandler (main looper if this method creates it) with no shared EGL
     * context, a plain EGL config and a GlRectDrawer; deInitRenderView releases the same
     * renderers.
     */
    private void initRenderView(final View view) {
        if (view == null)
            return;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view instanceof SurfaceViewRenderer) {
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
                    renderer.init(null, null, EglBase.CONFIG_PLAIN,
                            new GlRectDrawer());
                } else if (view instanceof TextureViewRenderer) {
                    TextureViewRenderer renderer = (TextureViewRenderer) view;
                    renderer.init(null, null, EglBase.CONFIG_PLAIN,
                            new GlRectDrawer());
                }
            }
        });
    }

    /**
     * Like the other private on* forwarders below, this is invoked from native code and does
     * nothing while no ChannelObserver is set.
     */
    private void onAudioRouteChanged(int route) {
        if (mChannelObserver != null) {
            mChannelObserver.onAudioRouteChanged(route);
        }
    }

    /**
     * Wraps the native planes in a BufferVideoFrame and returns the observer's result to native
     * code; false when no frame observer is registered.
     */
    private boolean onCaptureVideoFrame(int type, int width, int height,
                                        int ystride, int ustride, int vstride,
                                        ByteBuffer ybuffer, ByteBuffer ubuffer,
                                        ByteBuffer vbuffer, int rotation,
                                        long timeStamp) {
        if (mVideoFrameObserver != null) {
            IVideoFrameObserver.BufferVideoFrame vf = new IVideoFrameObserver.BufferVideoFrame(type, width, height,
                    ystride, ustride, vstride, ybuffer, ubuffer, vbuffer, rotation, timeStamp);
            return mVideoFrameObserver.onCaptureVideoFrame(vf);
        }
        return false;
    }

    /**
     * Passes the relay state and code through unchanged.
     */
    private void onChannelRelayStateChanged(int state, int code){
        if(mChannelObserver != null){
            mChannelObserver.onChannelRelayStateChanged(state,code);
        }
    }

    private  void onConnectionBreak() {
        if(mChannelObserver != null){
            mChannelObserver.onConnectionBreak();
        }
    }

    private  void onConnectionLost() {
        if(mChannelObserver != null){
            mChannelObserver.onConnectionLost();
        }
    }

    private  void onEffectFinished(int soundId) {
        if(mChannelObserver != null){
            mChannelObserver.onEffectFinished(soundId);
        }
    }

    private  void onError(int errorCode, String message) {
        if(mChannelObserver != null){
            mChannelObserver.onError(errorCode, message);
        }
    }

    private  void onFirstLocalVideoFrame(int width, int height, int elapsed, String info) {
        if(mChannelObserver != null){
            mChannelObserver.onFirstLocalVideoFrame(width,height,elapsed,info);
        }
    }

    private  void onFirstLocalVideoFramePublished(int elapsed, String info) {
        if(mChannelObserver != null){
            mChannelObserver.onFirstLocalVideoFramePublished(elapsed, info);
        }
    }

    private  void onFirstRemoteVideoDecoded(long userId, int width, int height, int elapsed, String info) {
        if(mChannelObserver != null){
            mChannelObserver.onFirstRemoteVideoDecoded(userId,width,height,elapsed,info);
        }
    }

    private  void onFirstRemoteVideoFrame(long userId, int width, int height, int elapsed, String info) {
        if(mChannelObserver != null){
            mChannelObserver.onFirstRemoteVideoFrame(userId, width, height, elapsed, info);
        }
    }

    private  void onJoinFail(int errorCode, String message) {
        if(mChannelObserver != null){
            mChannelObserver.onJoinFail(errorCode, message);
        }
    }

    /**
     * Role mapping shared by the join, rejoin, other-join, other-leave and role-change forwarders:
     * 0 becomes TALKER and any other value, such as 1 or -1, becomes AUDIENCE.
     */
    private  void onJoinSuccess(String channel, long userId, int role, boolean muted, String info) {
        if(mChannelObserver != null){
            ChannelRole channelRole = ChannelRole.TALKER;
            if(role == 0){
                channelRole = ChannelRole.TALKER;
            }else{
                channelRole = ChannelRole.AUDIENCE;
            }
            mChannelObserver.onJoinSuccess(channel,userId,channelRole,muted,info);
        }
    }

    /**
     * The capturer is stopped even when no observer is set, so leaving always ends camera capture.
     */
    private  void onLeave() {
        if(mLocalCapturer != null){
            mLocalCapturer.stopCapture();
            mLocalCapturer = null;
        }
        if(mChannelObserver != null){
            mChannelObserver.onLeave();
        }
    }

    private  void onMuteStatusChanged(long userId, boolean muted, String info) {
        if(mChannelObserver != null){
            mChannelObserver.onMuteStatusChanged(userId, muted, info);
        }
    }

    /**
     * Only the byte counts, RTT and bitrate go into RtcStat; the two quality values are passed
     * separately.
     */
    private  void onNetworkStats(long userId,int txNetWorkQuality,int rxNetWorkQuality, int txBytes, int rxBytes, int rtt, int bitrate,  String info) {
        if(mChannelObserver != null){
            RtcStat stat = new RtcStat(txBytes,rxBytes,rtt,bitrate);
            mChannelObserver.onNetworkStats(userId, txNetWorkQuality, rxNetWorkQuality,stat,info);
        }
    }

    /**
     * Same role mapping as onJoinSuccess.
     */
    private  void onOtherJoin(long userId, int role, boolean muted, String info) {
        if(mChannelObserver != null){
            ChannelRole chtmp = ChannelRole.TALKER;
            if(role == 0){
                chtmp = ChannelRole.TALKER;
            }else{
                chtmp = ChannelRole.AUDIENCE;
            }
            mChannelObserver.onOtherJoin(userId, chtmp, muted, info);
        }
    }

    /**
     * Same role mapping as onJoinSuccess.
     */
    private  void onOtherLeave(long userId, int role, String info) {
        if(mChannelObserver != null){
            ChannelRole chtmp = ChannelRole.TALKER;
            if(role == 0){
                chtmp = ChannelRole.TALKER;
            }else{
                chtmp = ChannelRole.AUDIENCE;
            }
            mChannelObserver.onOtherLeave(userId,chtmp,info);
        }
    }

    /**
     * Render-side counterpart of onCaptureVideoFrame; the uid picks out the remote user and the
     * observer's result is returned to native code.
     */
    private boolean onRenderVideoFrame(int uid, int type,
                                       int width, int height,
                                       int ystride, int ustride,
                                       int vstride,
                                       ByteBuffer ybuffer,
                                       ByteBuffer ubuffer,
                                       ByteBuffer vbuffer,
                                       int rotation, long timeStamp) {
        if(mVideoFrameObserver != null){
            IVideoFrameObserver.BufferVideoFrame vf = new IVideoFrameObserver.BufferVideoFrame(type, width, height,
                    ystride, ustride, vstride,
                    ybuffer, ubuffer, vbuffer, rotation, timeStamp);
            return mVideoFrameObserver.onRenderVideoFrame(uid, vf);
        }
        return false;
    }

    /**
     * Same role mapping as onJoinSuccess.
     */
    private  void onReJoinSuccess(String channel, long userId, int role, boolean muted, String info) {
        if(mChannelObserver != null){
            ChannelRole channelRole = ChannelRole.TALKER;
            if(role == 0){
                channelRole = ChannelRole.TALKER;
            }else{
                channelRole = ChannelRole.AUDIENCE;
            }
            mChannelObserver.onReJoinSuccess(channel, userId, channelRole, muted, info);
        }
    }

    /**
     * Same role mapping as onJoinSuccess.
     */
    private void onRoleStatusChanged(long userId, int role, String info) {
        if(mChannelObserver != null){
            ChannelRole chtmp = ChannelRole.TALKER;
            if(role == 0){
                chtmp = ChannelRole.TALKER;
            }else{
                chtmp = ChannelRole.AUDIENCE;
            }
            mChannelObserver.onRoleStatusChanged(userId,chtmp,info);
        }
    }

    private  void onSoundStateChanged(int state) {
        if(mChannelObserver != null){
            mChannelObserver.onSoundStateChanged(state);
        }
    }

    /**
     * Nothing is delivered until setVolumeDetection has allocated the event buffer, or while no
     * observer is set. Only the first count slots are refreshed; the array passed on always has 20
     * entries.
     */
    private  void onTalkingVolumeIndication(int count) {
        if(mChannelObserver != null) {
            if(mVolumeEventByteBuf != null){
                ((Buffer) mVolumeEventByteBuf).rewind();
                // Each record is three little-endian ints (uid, vad, volume), 12 bytes. Example:
                // count 2 reads bytes 0 to 23 after the rewind.
                for(int i = 0;i < count;i++){
                    mVolumeInfos[i].uid = mVolumeEventByteBuf.getInt();
                    mVolumeInfos[i].vad = mVolumeEventByteBuf.getInt();
                    mVolumeInfos[i].volume = mVolumeEventByteBuf.getInt();
                    mVolumeInfos[i].name = mVolumeUserName[i];
                }
                ((Buffer) mVolumeEventByteBuf).clear();
                // Before this call the buffer is cleared, which resets position and limit for the
                // next write from native code.
                mChannelObserver.onTalkingVolumeIndication(mVolumeInfos, count);
            }
        }
    }

    private  void onUserEnableLocalVideo(long userId, boolean tag, String info) {
        if(mChannelObserver != null) {
            mChannelObserver.onUserEnableLocalVideo(userId,tag,info);
        }
    }

    private  void onUserEnableVideo(long userId, boolean tag, String info) {
        if(mChannelObserver != null) {
            mChannelObserver.onUserEnableVideo(userId,tag,info);
        }
    }

    private  void onUserMuteVideo(long userId, boolean tag,String info) {
        if(mChannelObserver != null) {
            mChannelObserver.onUserMuteVideo(userId,tag,info);
        }
    }

    private  void onWarning(int statusCode, String message) {
        if(mChannelObserver != null) {
            mChannelObserver.onWarning(statusCode,message);
        }
    }

    /**
     * Returns the observer's result to native code, or false when none is set.
     */
    private boolean playbackOnData(int byteCount, long timestamp){
        if(mPlaybackDataObserver != null){
            return mPlaybackDataObserver.onData(mPlaybackByteBuf,byteCount);
        }else{
            return false;
        }
    }

    /**
     * Returns the observer's result to native code, or false when none is set.
     */
    private boolean recordOnData(int byteCount,long timestamp){
        if(mRecordDataObserver != null){
            return mRecordDataObserver.onData(mRecordByteBuf,byteCount);
        }else{
            return false;
        }
    }

    /**
     * Registered with mContext and undone in unregisterVolumeChangeReceiver, which delete() runs
     * before clearing the context.
     */
    private void registerVolumeChangeReceiver() {
        mVolumeChangeReceiver = new VolumeChangeReceiver(mAudioManager);
        // mChannelPtr is read when the volume changes, not when the listener is built, so after
        // delete() the value sent is 0.
        mVolumeChangeReceiver.setVolumeChangeListener(new VolumeChangeReceiver.VolumeChangeListener() {
            @Override
            public void change(int newVolume) {
                nativeSetCallVolume(mChannelPtr, newVolume);
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        mContext.registerReceiver(mVolumeChangeReceiver, intentFilter);
    }

    /**
     * The observer hears of the route before the native call, so it is told even if
     * nativeRouteAudioTo fails. When called from headsetPlugged, the callback runs on the executor
     * thread.
     */
    private int routeAudioTo(int route) {
        if (mChannelObserver != null)
            mChannelObserver.onAudioRouteChanged(route);
        return nativeRouteAudioTo(mChannelPtr, route);
    }

    /**
     * Views of any other type are left untouched.
     */
    private void setMirror(View view, boolean mirror) {
        if (view instanceof SurfaceViewRenderer) {
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
            renderer.setMirror(mirror);
        } else if (view instanceof TextureViewRenderer) {
            TextureViewRenderer renderer = (TextureViewRenderer) view;
            renderer.setMirror(mirror);
        }
    }

    /**
     * Replaces the Java-side observer and re-registers with native code on each call, including
     * when GetChannelInstance hands back an existing instance.
     */
    private int setObserver(ChannelObserver observer) {
        mChannelObserver = observer;
        return nativeSetObserver(mChannelPtr);
    }

    /**
     * Mirror 1 turns mirroring on and 2 turns it off; scaling 1, 2 and 3 pick hidden, fit and
     * fill. Any other value leaves that setting as it is.
     */
    private void setRenderMode(View view, int scalingType, int mirror) {
        if (mirror == 1) {
            setMirror(view, true);
        } else if (mirror == 2) {
            setMirror(view, false);
        }

        EglRenderer render = null;
        if (view instanceof SurfaceViewRenderer) {
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
            render = renderer.getEglRender();
        } else if (view instanceof TextureViewRenderer) {
            TextureViewRenderer renderer = (TextureViewRenderer) view;
            render = renderer.getEglRender();
        }
        // Stays null for views that are neither renderer type, so scaling is skipped for them.
        if (render != null) {
            if (scalingType == 1) {
                render.setScaleType(RendererCommon.QttScalingType.QTT_SCALE_ASPECT_HIDDEN);
            } else if (scalingType == 2) {
                render.setScaleType(RendererCommon.QttScalingType.QTT_SCALE_ASPECT_FIT);
            } else if (scalingType == 3) {
                render.setScaleType(RendererCommon.QttScalingType.QTT_SCALE_ASPECT_FILL);
            }
        }
    }

    /**
     * Does nothing if a capturer already exists, so new size, fps or facing take effect only after
     * stopCapture. initialize must come before startCapture, and both use the shared texture
     * helper and context.
     */
    private void startCapture(CapturerObserver captureObserver, boolean isFrontCamera, int width, int height, int fps , boolean useExternalSource) {
        if (mLocalCapturer == null) {
            mLocalCapturer = createCameraCapturer(isFrontCamera, useExternalSource);
            mLocalCapturer.initialize(mSurfaceTextureHelper, mContext, captureObserver);
            mLocalCapturer.startCapture(width, height, fps);
        }
    }
    /**
     * Stopping and nulling lets the next startCapture create a fresh capturer.
     */
    private void stopCapture() {
        if (mLocalCapturer != null) {
            mLocalCapturer.stopCapture();
            mLocalCapturer = null;
        }
    }

    private void unregisterVolumeChangeReceiver() {
        // Any exception from unregisterReceiver (for example a receiver that was never registered)
        // is swallowed; the field is nulled only after a successful unregister.
        try {
            if (mVolumeChangeReceiver != null) {
                mContext.unregisterReceiver(mVolumeChangeReceiver);
                mVolumeChangeReceiver = null;
            }
        } catch (Exception e) {
        }
    }

    /**调节播放音量*/
    public int adjustPlaybackVolume(int volume) {
        // The public wrappers below pass mChannelPtr to native code as it is; after Destroy it is
        // 0 on any reference still held.
        return nativeAdjustPlaybackVolume(mChannelPtr, volume);
    }

    /**调节麦克风录制音量。*/ 
    public int adjustRecordingVolume(int volume) {
        return nativeAdjustRecordingVolume(mChannelPtr, volume);
    }

    /**调节本地播放混音音频文件音量 （调节本地播放音量）*/ 
    public int adjustSoundMixingPlayoutVolume(int volume) {
        return nativeAdjustSoundMixingPlayoutVolume(mChannelPtr, volume);
    }

    /**调节远端发布的混音音频文件音量 （调节远端播放音量）*/
    public int adjustSoundMixingPublishVolume(int volume) {
    	return nativeAdjustSoundMixingPublishVolume(mChannelPtr, volume);
    }

    /**调节混音音频文件播放音量*/
    public int adjustSoundMixingVolume(int volume) {
        return nativeAdjustSoundMixingVolume(mChannelPtr, volume);
    }

    /**调节指定远程用户的播放音量*/
    public int adjustUserPlaybackVolume(long uid, int volume) {
        return nativeAdjustUserPlaybackVolume(mChannelPtr, uid, volume);
    }

    /**切换角色。*/ 
    public int changeRole(ChannelRole role) {
        // Native code receives the role's integer value.
        return nativeChangeRole(mChannelPtr, role.value());
    }

    /**
     * Returns the native status code unchanged, as the other plain wrappers here do.
     */
    public int disableAudio() {
        return nativeDisableAudio(mChannelPtr);
    }

    public int disableVideo() {
        return nativeDisableVideo(mChannelPtr);
    }

    /**启用音频。*/ 
    public int enableAudio() {
        return nativeEnableAudio(mChannelPtr);
    }

    /**
     * The request is stored first so the headset worker can apply it later. Enabling without any
     * headset returns 0 without calling native code; disabling always reaches native code.
     */
    public int enableInEarMonitoring(boolean enabled) {
        enableEarMonitoring = enabled;
        if (enabled && !hasWiredHeadset && !hasBluetoothHeadset) {
            return 0;
        }
        return nativeEnableInEarMonitoring(mChannelPtr, enabled);
    }

    public int enableLocalAudio(boolean enabled) {
        return nativeEnableLocalAudio(mChannelPtr, enabled);
    }

    public int enableLocalVideo(boolean enabled) {
        return nativeEnableLocalVideo(mChannelPtr, enabled);
    }

    public int enableVideo() {
        return nativeEnableVideo(mChannelPtr);
    }

    /**获取相机最大缩放倍数*/
    public float getCameraMaxZoomFactor() {
    	// mLocalCapturer is passed as it is, so it is null before startCapture and after
    	// stopCapture or onLeave; the other camera queries and setters below do the same.
    	return nativeGetCameraMaxZoomFactor(mLocalCapturer,mChannelPtr);
    }

    /**获取所有音效播放的音量。*/ 
    public int getEffectsVolume() {
        return nativeGetEffectsVolume(mChannelPtr);
    }

    /**获取当前混音音频文件播放进度（毫秒）*/
    public int getSoundMixingCurrentPosition() {
        return nativeGetSoundMixingCurrentPosition(mChannelPtr);
    }

    /**获取混音音频文件的总时长（毫秒）。*/ 
    public int getSoundMixingDuration() {
        return nativeGetSoundMixingDuration(mChannelPtr);
    }

    /**获取混音音频文件播放音量*/
    public int getSoundMixingPlayoutVolume() {
        return nativeGetSoundMixingPlayoutVolume(mChannelPtr);
    }

    public int getSoundMixingPublishVolume() {
        return nativeGetSoundMixingPublishVolume(mChannelPtr);
    }


    /**
     * Returns the static helper, null before the first successful GetChannelInstance and after
     * Destroy.
     */
    public SurfaceTextureHelper getSurfaceHelper(){
        return mSurfaceTextureHelper;
    }

    /**检查相机是否支持脸部识别自动对焦功能*/ 
    public boolean isCameraAutoFocusFaceModeSupported() {
        return nativeIsCameraAutoFocusFaceModeSupported(mLocalCapturer,mChannelPtr);
    }

    /**检查当前相机是否支持相机曝光位置设置功能*/ 
    public boolean isCameraExposurePositionSupported() {
        return nativeIsCameraExposurePositionSupported(mLocalCapturer,mChannelPtr);
    }

    /**检查当前相机是否支持相机对焦位置设置功能*/
    public boolean isCameraFocusSupported() {
        return nativeIsCameraFocusSupported(mLocalCapturer,mChannelPtr);
    }

    /**检查当前相机是否支持闪光灯功能*/
    public boolean isCameraTorchSupported() {
    	return nativeIsCameraTorchSupported(mLocalCapturer,mChannelPtr);
    }

    public boolean isCameraZoomSupported() {
    	return nativeIsCameraZoomSupported(mLocalCapturer,mChannelPtr);
    }

    /**
     * Reads the system AudioManager state rather than asking native code.
     */
    public boolean isSpeakerOn(){
    	if( mAudioManager == null ){
    		return false;
    	}
    	return mAudioManager.isSpeakerphoneOn();
    }

    /**
     * mIsLeaved is cleared before the native call, so external video frames are accepted even if
     * the join fails.
     */
    public int join(String token, String channel, long userId, String info) {
       mIsLeaved = false;
       // Native code gets an empty string instead of null.
       if (info == null)
    	   info = "";
       return nativeJoin(mChannelPtr, token, channel, userId, info);
    }

    /**离开频道*/
    public int leave() {
    	// Dropping the converter and texture handler makes the next texture push after a rejoin
    	// create them on its own thread.
    	mIsLeaved = true;
    	if(mYuvConverter != null) {
    		mYuvConverter = null;
    	}
    	if(mTextureHandler!= null) {
    		mTextureHandler = null;
    	}
    	
    	// The Java flags above are reset whatever nativeLeave returns.
    	return nativeLeave(mChannelPtr);
    }

    public int muteAllRemoteAudio(boolean mute) {
        return nativeMuteAllRemoteAudio(mChannelPtr, mute);
    }

    public int muteAllRemoteVideoStreams(boolean mute) {
        return nativeMuteAllRemoteVideoStreams(mChannelPtr, mute);
    }

    public int muteLocalAudio(boolean enabled) {
        return nativeMuteLocalAudio(mChannelPtr, enabled);
    }

    public int muteLocalVideoStream(boolean mute) {
        return nativeMuteLocalVideoStream(mChannelPtr, mute);
    }

    public int muteRemoteAudio(long uid, boolean enabled) {
        return nativeMuteRemoteAudio(mChannelPtr, uid, enabled);
    }

    public int muteRemoteVideoStream(int uid, boolean mute) {
        return nativeMuteRemoteVideoStream(mChannelPtr, uid, mute);
    }

    /**
     * The flag is stored before the task is queued, so the worker reads the new value.
     */
    @Override
    public void notifyBluetoothHeadsetPlugged(boolean plugged) {
        Log.d("qtt_rtc", "蓝牙耳机连接： " + plugged);
        hasBluetoothHeadset = plugged;
        headsetPlugged(hasBluetoothHeadset);
    }
    /**
     * Same pattern as the Bluetooth callback, for the wired flag.
     */
    @Override
    public void notifyWiredHeadsetPlugged(boolean plugged) {
        hasWiredHeadset = plugged;
        Log.d("qtt_rtc", "有线耳机连接： " + plugged);
        headsetPlugged(hasWiredHeadset);
    }

    public int pauseAllEffects() {
        return nativePauseAllEffects(mChannelPtr);
    }

    /**暂停播放音频效果*/
    public int pauseEffect(int effectId) {
        return nativePauseEffect(mChannelPtr, effectId);
    }

    public int pauseSoundMixing() {
        return nativePauseSoundMixing(mChannelPtr);
    }

    public int playEffect(int soundId, String filepath, int loopback, boolean replace) {
        return nativePlayEffect(mChannelPtr, soundId, filepath, loopback, replace);
    }

    /**推送外部采集的音频pcm数据。需先开启外部采集器。
    *@param data 数据
    *@param offSet 数据起始位置
    *@param length 数据长度
    */
    public synchronized int pushExternalRecordFrame(byte[] data, int offSet, int length) {
        // Returns -1 until setExternalRecorder has allocated the buffer. Synchronized because
        // every call reuses one direct buffer.
        if (mExternalRecordByteBuf == null)
            return -1;
        ((Buffer) mExternalRecordByteBuf).clear();
        ((Buffer) mExternalRecordByteBuf).position(0);
        // Example: offSet 100 and length 640 copy data[100..739] into bytes 0 to 639 of the direct
        // buffer, and 640 is passed on as the length.
        mExternalRecordByteBuf.put(data, offSet, length);
        return nativePushExternalRecordFrame(mChannelPtr, mExternalRecordByteBuf, length);
    }

    /**
     * Returns -1 when external video is off, before join or after leave, for a null frame, for a
     * non-texture frame without a byte array, for an unknown format, or for texture input while
     * textures are disabled; otherwise the native result.
     */
    public int pushExternalVideoFrame(ExternalVideoFrame frame) {
        if (!mEnableExternalVideo || mIsLeaved) {
            return -1;
        }

        if (frame == null) {
            return -1;
        }

        // 格式 1: I420, 2: NV21, 3: NV12, 4/5: 纹理输入
        if (frame.format != 4 && frame.format != 5) {
            // Only texture formats 4 and 5 may arrive without a byte array.
            if(frame.buf == null){
                return -1;
            }
        }

        // This format check runs after the null check, so a frame of unknown format with a null
        // array also returns -1.
        if (frame.format != 1
            && frame.format != 2
            && frame.format != 3
            && frame.format != 4
            && frame.format != 5) {
            return -1;
        }

        VideoFrame.Buffer buffer = null;
        if (frame.format == 4 || frame.format == 5) {
            //纹理输入
            if (mExternalVideoUseTexture) {
                // Handler(Looper.myLooper()) binds to the thread making the first push, and later
                // texture buffers use that handler.
                if (mTextureHandler == null) {
                    mTextureHandler = new Handler(Looper.myLooper());
                }
                if (mYuvConverter == null) {
                    mYuvConverter = new YuvConverter();
                }
                // Format 5 keeps the OES default; only format 4 switches to RGB.
                VideoFrame.TextureBuffer.Type type = VideoFrame.TextureBuffer.Type.OES;
                if (frame.format == 4) {
                    //格式 4 为 RGB 纹理，否则为 OES 纹理
                    type = VideoFrame.TextureBuffer.Type.RGB;
                }
                // frame.stride serves as the buffer width, and the 4x4 transform is converted to
                // an android.graphics.Matrix.
                buffer = new TextureBufferImpl(frame.stride, frame.height, type,
                        frame.textureID, RendererCommon.convertMatrixToAndroidGraphicsMatrix(frame.transform),
                        mTextureHandler, mYuvConverter, null);
            } else {
                return -1;
            }
        } else {
            // Byte-array formats use stride as width; the NV21 and NV12 buffers get empty release
            // callbacks, so releasing them does nothing to the caller's array.
            if (frame.format == 2) {
                //NV21
                buffer = new NV21Buffer(frame.buf, frame.stride, frame.height, () -> {});
            } else if (frame.format == 3) {
                //NV12
                buffer = new NV12Buffer(frame.stride, frame.height,
                        frame.stride, frame.stride, ByteBuffer.wrap(frame.buf), () -> {});
            } else if (frame.format == 1) {
                // Expects tightly packed I420 planes of stride by height. Example: stride 640 and
                // height 480 give Y of 307200 bytes at 0, U of 76800 at 307200 and V of 76800 at
                // 384000, 460800 bytes in all.
                JavaI420Buffer javaI420Buffer = JavaI420Buffer.allocate(frame.stride, frame.height);
                javaI420Buffer.getDataY().put(frame.buf, 0, frame.stride * frame.height);
                ((Buffer) javaI420Buffer.getDataY()).flip();

                // flip on each plane sets its limit to the bytes written and its position to 0, so
                // readers start at the plane's beginning.
                int offset = frame.stride * frame.height;
                javaI420Buffer.getDataU().put(frame.buf, offset, frame.stride * frame.height / 4);
                ((Buffer) javaI420Buffer.getDataU()).flip();
                offset += frame.stride * frame.height / 4;
                javaI420Buffer.getDataV().put(frame.buf, offset, frame.stride * frame.height / 4);
                ((Buffer) javaI420Buffer.getDataV()).flip();

                buffer = javaI420Buffer;
            }
        }
        // With no crop the buffer is pushed as built; frame.timeStamp times 1,000,000 gives the
        // nanosecond value, for example 33 becomes 33,000,000.
        if (frame.cropLeft == 0 && frame.cropTop == 0 && frame.cropRight == 0 && frame.cropBottom == 0) {
            // buffer is released right after the push returns.
            int ret = nativePushExternalVideoFrame(mChannelPtr, frame.format, frame.rotation, frame.timeStamp * 1000000L, buffer);
            buffer.release();
            return ret;
        } else {
            // Crop size equals output size, so the buffer is only cut, not scaled. Example: stride
            // 640, height 480, left 40, right 40, top 0, bottom 60 give a 560x420 region starting
            // at (40, 0).
            VideoFrame.Buffer croppedBuffer = buffer.cropAndScale(frame.cropLeft, frame.cropTop,
                    frame.stride - (frame.cropLeft + frame.cropRight), frame.height - (frame.cropTop + frame.cropBottom),
                    frame.stride - (frame.cropRight + frame.cropLeft), frame.height - (frame.cropBottom + frame.cropTop));
            int ret = nativePushExternalVideoFrame(mChannelPtr, frame.format, frame.rotation, frame.timeStamp * 1000000L, croppedBuffer);
            croppedBuffer.release();
            buffer.release();
            return ret;
        }
    }

    /**
     * The observer is stored before anything else, so the capture and render forwarders use it
     * even on the preference-3 path.
     */
    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        mVideoFrameObserver = observer;
        // Preference 3 goes through the static NativeCapturerObserver instead of native
        // registration and returns 0.
        if (observer.getVideoFormatPreference() == 3) {
            NativeCapturerObserver.setVideoFrameObserver(observer);
            return 0;
        }

        return nativeRegisterVideoFrameObserver(mChannelPtr, observer.getVideoFormatPreference(),
                                    observer.getRotationApplied(), observer.getMirrorApplied());
    }

    public int resumeAllEffects() {
        return nativeResumeAllEffects(mChannelPtr);
    }
    
    public int resumeEffect(int effectId) {
        return nativeResumeEffect(mChannelPtr, effectId);
    }

    public int resumeSoundMixing() {
    	return nativeResumeSoundMixing(mChannelPtr);
    }

    public int setAudioConfig(AudioQuality quality, AudioMode mode) {
        return nativeSetAudioConfig(mChannelPtr, quality.value(), mode.value());
    }

    /**
     * Options are passed in this fixed order: contrast, lightening, smoothness, redness,
     * sharpness.
     */
    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return nativeSetBeautyEffectOptions(mChannelPtr, enabled,
                options.lighteningContrast,
                options.lightening,
                options.smoothness,
                options.redness,
                options.sharpness);
    }

    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
    	return nativeSetCameraAutoFocusFaceModeEnabled(mLocalCapturer,mChannelPtr,enabled);
    }

    /**设置相机的曝光位置。
     * @brief 设置相机的曝光位置
     * @param x 在预览中x坐标
     * @param y 在y坐标
     */ 
    public int setCameraExposurePosition(float x, float y) {
        return nativeSetCameraExposurePosition(mLocalCapturer,mChannelPtr,x,y);
    }

    /**设置相机对焦位置。 
     * @brief 设置相机对焦位置
     * @param x 在预览中x坐标 取值范围为 [0.0, 1.0]
     * @param y 在y坐标 取值范围为 [0.0, 1.0]
     */
    public int setCameraFocusPositionInPreview(float x, float y) {
        return nativeSetCameraFocusPositionInPreview(mLocalCapturer,mChannelPtr,x, y);
    }

    public int setCameraTorchOn(boolean enabled) {
        return nativeSetCameraTorchOn(mLocalCapturer, mChannelPtr, enabled);
    }

    public int setCameraZoomFactor(float factor) {
        return nativeSetCameraZoomFactor(mLocalCapturer, mChannelPtr, factor);
    }

    public int setDefaultMuteAllRemoteAudio(boolean mute) {
        return nativeSetDefaultMuteAllRemoteAudio(mChannelPtr, mute);
    }

    public int setEffectsVolume(int volume) {
        return nativeSetEffectsVolume(mChannelPtr, volume);
    }

    /**
     *@brief 接入外部播放器
     *@param enabled 是否开启
     *@param observer 消息回调
     *@param sampleRate 采样率对应 QttRecordSampleRate
     *@param timeout 超时返回
     */
    public synchronized int setExternalPlayer(boolean enabled, DataObserver observer, int sampleRate, int channels, int timeout) {
        // Allocated on the first call only; later calls swap the observer and pass the same
        // buffer. The constant passed as userData is 333 here and for ear monitoring, 222 for
        // playback and 111 for recording.
        if(mExternalPlaybackByteBuf == null) {
            mExternalPlaybackByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
        }
        mExternalPlaybackDataObserver = observer;
        return nativeSetExternalPlayer(mChannelPtr, enabled, mExternalPlaybackByteBuf, 333, sampleRate, channels, timeout);
    }

    /**
     *@brief 使用外部采集器
     *@param enabled 是否开启
     *@param sampleRate 采样率对应 QttRecordSampleRate
     */
    public synchronized int setExternalRecorder(boolean enabled, int sampleRate, int channels) {
        // The buffer is allocated even when enabled is false, after which
        // pushExternalRecordFrame(byte[]...) stops returning -1 on the Java side.
        if(mExternalRecordByteBuf == null) {
            mExternalRecordByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
        }
        return nativeSetExternalRecorder(mChannelPtr, enabled, sampleRate, channels);
    }

    public int setExternalVideoSource(boolean enableExternalVideo, boolean useTexture) {
        // Both flags are stored before the native call, so pushExternalVideoFrame follows them
        // whatever the native result.
        mEnableExternalVideo = enableExternalVideo;
        mExternalVideoUseTexture = useTexture;
        return nativeSetExternalVideoSource(mChannelPtr, enableExternalVideo, useTexture);
    }

    /**
     *@brief 获取耳返数据
     *@param observer 消息回调
     */
    public synchronized int setInEarMonitoringDataObserver(DataObserver observer, int sampleRate, int channels, int timeout) {
        // Shares the 333 userData value with setExternalPlayer; the buffers themselves are
        // separate.
        if(mEarMonitorByteBuf == null) {
            mEarMonitorByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
        }
        mEarMonitorDataObserver = observer;
        return nativeSetEarMonitorDataObserver(mChannelPtr, mEarMonitorByteBuf, 333, sampleRate, channels, timeout);
    }

    public int setInEarMonitoringVolume(int volume) {
        return nativeSetInEarMonitoringVolume(mChannelPtr, volume);
    }

    /**设置本地视图渲染模式。 
     * @brief 设置本地视图渲染模式
     * @param renderMode renderMode
     * @param mirrorMode mirrorMode
     * @return < 0 失败，==0 成功
     */ 
    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        // The render and mirror modes are sent to native code only; the Java setRenderMode uses 1
        // to 3 for scaling and 1 or 2 for mirror.
        return nativeSetLocalRenderMode(mChannelPtr, renderMode, mirrorMode);
    }

    /**
     *@brief 获取播放数据(远端模拟播放数据)
     *@param observer 消息回调
     */
    public synchronized int setPlaybackDataObserver(DataObserver observer, int sampleRate, int channels, int timeout) {
        // Same lazy-buffer pattern as setRecordDataObserver, with 222 as userData.
        if(mPlaybackByteBuf == null) {
            mPlaybackByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
        }
        mPlaybackDataObserver = observer;
        return nativeSetPlaybackDataObserver(mChannelPtr, mPlaybackByteBuf, 222, sampleRate, channels, timeout);
    }

    /**
     *@brief 获取录制数据(本地录制数据)
     *@param observer 消息回调
     */    
    public synchronized int setRecordDataObserver(DataObserver observer, int sampleRate, int channels, int timeout) {
        // The buffer is created once and kept across calls; a new observer replaces the old one
        // before native registration.
        if(mRecordByteBuf == null) {
            mRecordByteBuf = ByteBuffer.allocateDirect(BUFSIZE);   
        }
        mRecordDataObserver = observer;
        return nativeSetRecordDataObserver(mChannelPtr, mRecordByteBuf, 111, sampleRate, channels, timeout);
    }

    /**设置远程视图渲染模式。
     * @brief 设置远程视图渲染模式
     * @param uid 远程用户id
     * @param scalingType renderMode
     * @param mirror mirrorMode
     * @return <0 失败，=0 成功
     */ 
    public int setRemoteRenderMode(int uid, int scalingType, int mirror) {
        // The uid is an int here, while setupRemoteVideo takes a long.
        return nativeSetRemoteRenderMode(mChannelPtr, uid, scalingType, mirror);
    }

    public int setSoundMixingPitch(int pitch) {
        return nativeSetSoundMixingPitch(mChannelPtr, pitch);
    }

    /**设置混音音频文件的播放位置（毫秒）*/
    public int setSoundMixingPosition(int pos) {
        return nativeSetSoundMixingPosition(mChannelPtr, pos);
    }

    public int setSpeakerOn(boolean speakerOn) {
        return nativeSetSpeakerOn(mChannelPtr, speakerOn);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        return nativeSetVideoEncoderConfiguration(mChannelPtr,
                configuration.dimensions.width, configuration.dimensions.height,
                configuration.frameRate, 
                configuration.minFrameRate, 
                configuration.bitrate,
                configuration.minBitrate,
                configuration.orientationMode.getValue(),
                configuration.mirrorMode);
    }

    public int setVolumeDetection(int interval){
        // Byte order is set only when the buffer is created; onTalkingVolumeIndication relies on
        // it being little-endian.
        if(mVolumeEventByteBuf == null){
            mVolumeEventByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
            mVolumeEventByteBuf.order(ByteOrder.LITTLE_ENDIAN);
        }
        // The shared name array is passed on each call.
        return nativeSetVolumeDetection(mChannelPtr,mVolumeEventByteBuf,interval,mVolumeUserName);
    }

    public int setVolumeOfEffect(int soundId, int volume) {
        return nativeSetVolumeOfEffect(mChannelPtr, soundId, volume);
    }

    /**
     * The view goes straight to native code; no renderer init is done on the Java side here.
     */
    public int setupLocalVideo(View view, int renderMode, int mirror) {
        int ret = nativeSetupLocalVideo(mChannelPtr, view,renderMode, mirror);
        return ret;
    }

    public int setupRemoteVideo(View view, long uid, int renderMode, int mirror) {
        return nativeSetupRemoteVideo(mChannelPtr, view, uid, renderMode, mirror);
    }

    /**
     * Public and called twice during teardown: from Destroy and again from delete(). Each step
     * nulls its field, so the second pass mostly finds nothing to do. mContext must still be set
     * for the unregister calls.
     */
    public void shutDownHeadsetMonitor() {
        // The flag is cleared before shutdown, so tasks already queued leave their wait loop and
        // skip routing.
        headsetPluggedRunning = false;
        // shutdown() lets queued tasks run to completion instead of interrupting them; the running
        // flag is what makes them do nothing.
        if (headsetPluggedExecutor != null && !headsetPluggedExecutor.isShutdown()) {
            headsetPluggedExecutor.shutdown();
            headsetPluggedExecutor = null;
        }

        // Each cleanup step has its own try block, so a failure in one does not skip the others.
        try {
            if (mBtAdapter != null) {
                mBtAdapter.closeProfileProxy(BluetoothHeadset.HEADSET, mBluetoothProfile);
                mBluetoothProfile = null;
                mBtAdapter = null;
            }
        } catch (Exception ex) {
        }
        try {
            if (mBluetoothHeadsetBroadcastListener != null) {
                mContext.unregisterReceiver(mBluetoothHeadsetBroadcastListener);
                mBluetoothHeadsetBroadcastListener = null;
            }
        } catch (Exception ex) {
        }
        try {
            if (mHeadsetListener != null) {
                mContext.unregisterReceiver(mHeadsetListener);
                mHeadsetListener = null;
            }
        } catch (Exception ex) {
        }

        // Runs last, whatever the earlier steps threw.
        HeadsetPlugManager.getInstance().unregisterHeadsetPlugListener(ChannelEngine.this);
    }

    /**
     * A null or empty map returns -1 before native code is called. Names and tokens are filled in
     * one pass, so index i of both arrays comes from the same ChannelInfo; order follows the map's
     * values() iteration, and keys are not used.
     */
    public int startChannelRelay(ChannelRelayConfiguration configuration) {
        Map<String, ChannelRelayConfiguration.ChannelInfo> map = configuration.getDestChannelInfos();
        if (map == null || map.size() == 0) {
            return -1;
        }

        List<String> channelNames = new ArrayList<String>();
        List<String> tokens = new ArrayList<String>();

        for (ChannelRelayConfiguration.ChannelInfo channelInfo : map.values()) {
            channelNames.add(channelInfo.channelName);
            tokens.add(channelInfo.token);
        }

        String[] names = new String[channelNames.size()];
        String[] atokens = new String[tokens.size()];
        channelNames.toArray(names);
        tokens.toArray(atokens);
        // Both arrays have the same length, one entry per destination.
        return nativeStartChannelRelay(mChannelPtr, names, atokens);
    }

    public int startPreview() {
        return nativeStartPreview(mChannelPtr);
    }

    /**开始录制音频录音。 */
    public int startRecord(String filepath) {
        return nativeStartRecord(mChannelPtr, filepath);
    }

    public int startSoundMixing(String filepath, int loopback ,boolean mutual) {
        return nativeStartSoundMixing(mChannelPtr, filepath, loopback, mutual);
    }

    public int stopAllEffects() {
        return nativeStopAllEffects(mChannelPtr);
    }
    
    public int stopChannelRelay() {
        return nativeStopChannelRelay(mChannelPtr);
    }

    public int stopEffect(int effectId) {
        return nativeStopEffect(mChannelPtr, effectId);
    }

    public int stopPreview() {
        return nativeStopPreview(mChannelPtr);
    }

    public int stopRecord() {
        return nativeStopRecord(mChannelPtr);
    }

    public int stopSoundMixing() {
        return nativeStopSoundMixing(mChannelPtr);
    }

    /**切换相机*/
    public int switchCamera() {
        return nativeSwitchCamera(mChannelPtr);
    }

    /**
     * Same checks and array building as startChannelRelay, ending in the update call.
     */
    public int updateChannelRelay(ChannelRelayConfiguration configuration) {
        Map<String, ChannelRelayConfiguration.ChannelInfo> map = configuration.getDestChannelInfos();
        if (map == null || map.size() == 0) {
            return -1;
        }

        List<String> channelNames = new ArrayList<String>();
        List<String> tokens = new ArrayList<String>();

        for (ChannelRelayConfiguration.ChannelInfo channelInfo : map.values()) {
            channelNames.add(channelInfo.channelName);
            tokens.add(channelInfo.token);
        }

        String[] names = new String[channelNames.size()];
        String[] atokens = new String[tokens.size()];
        channelNames.toArray(names);
        tokens.toArray(atokens);

        return nativeUpdateChannelRelay(mChannelPtr, names, atokens);
    }

    //直接推送外部音频数据缓冲区
    public synchronized int pushExternalRecordFrame(ByteBuffer buffer, int length) {
        // The caller's buffer and length go to native code as given, with no copy and no check on
        // mExternalRecordByteBuf; it is synchronized on the same monitor as the byte-array
        // overload.
        return nativePushExternalRecordFrame(mChannelPtr, buffer, length);
    }


    /**
     * Static natives need no channel pointer; nativeGetChannelInstance returns the pointer the
     * instance methods below take.
     */
    private native static void nativeDestroy();

    private native static long nativeGetChannelInstance(Object context, String appId);

    private native static void nativeSetDnsServer(String locale, String servers);

    /**
     * The camera natives take the capturer as well as the channel pointer, and it may be null.
     */
    private native float nativeGetCameraMaxZoomFactor(CameraCapturer rtcCapturer, long channelPtr);

    private native int nativeAdjustPlaybackVolume(long channelPtr,int volume);

    private native int nativeAdjustRecordingVolume(long channelPtr,int volume);

    private native int nativeAdjustSoundMixingPlayoutVolume(long channelPtr,int volume);

    private native int nativeAdjustSoundMixingPublishVolume(long channelPtr,int volume);

    private native int nativeAdjustSoundMixingVolume(long channelPtr,int volume);

    private native int nativeAdjustUserPlaybackVolume(long channelPtr, long uid, int volume);

    private native int nativeChangeRole(long channelPtr,int role);

    private native int nativeDisableAudio(long channelPtr);

    private native int nativeDisableVideo(long channelPtr);

    private native int nativeEnableAudio(long channelPtr);

    private native int nativeEnableInEarMonitoring(long channelPtr, boolean enable);

    private native int nativeEnableLocalAudio(long channelPtr, boolean enable);

    private native int nativeEnableLocalVideo(long channelPtr, boolean enable);

    private native int nativeEnableVideo(long channelPtr);

    private native int nativeGetEffectsVolume(long channelPtr);

    private native int nativeGetSoundMixingCurrentPosition(long channelPtr);

	private native int nativeGetSoundMixingDuration(long channelPtr);

	private native int nativeGetSoundMixingPlayoutVolume(long channelPtr);

    private native int nativeGetSoundMixingPublishVolume(long channelPtr);

    private native boolean nativeIsCameraAutoFocusFaceModeSupported(CameraCapturer rtcCapturer, long channelPtr);

    private native boolean nativeIsCameraExposurePositionSupported(CameraCapturer rtcCapturer, long channelPtr);

    private native boolean nativeIsCameraFocusSupported(CameraCapturer rtcCapturer, long channelPtr);

    private native boolean nativeIsCameraTorchSupported(CameraCapturer rtcCapturer, long channelPtr);

    private native boolean nativeIsCameraZoomSupported(CameraCapturer rtcCapturer, long channelPtr);

    private native int nativeJoin(long channelPtr, String token, String channel, long userId, String info);

    private native int nativeLeave(long channelPtr);

    private native int nativeMuteAllRemoteAudio(long channelPtr,boolean mute);

    private native int nativeMuteAllRemoteVideoStreams(long channelPtr,boolean mute);

    private native int nativeMuteLocalAudio(long channelPtr,boolean mute);

    private native int nativeMuteLocalVideoStream(long channelPtr,boolean mute);

    private native int nativeMuteRemoteAudio(long channelPtr, long uid, boolean mute);

    private native int nativeMuteRemoteVideoStream(long channelPtr, int uid, boolean mute);

    private native int nativePauseEffect(long channelPtr, int effectId);

    private native int nativePauseAllEffects(long channelPtr);

    private native int nativePauseSoundMixing(long channelPtr);

    private native int nativePlayEffect(long channelPtr, int soundId, String filepath, int loopback, boolean replace);

    /**
     * Receives either the class's own direct buffer or one supplied by the caller.
     */
    private native int nativePushExternalRecordFrame(long channelPtr,ByteBuffer data, int length);

    /**
     * The timestamp reaches this method already multiplied by 1,000,000 in pushExternalVideoFrame.
     */
    private native int nativePushExternalVideoFrame(long channelPtr, int type, int rotation, long ntpTimeNs, VideoFrame.Buffer videoBuffer);

    private native int nativeRegisterVideoFrameObserver(long channelPtr, int format, boolean applyRotation, boolean applyMirror);

    private native int nativeResumeSoundMixing(long channelPtr);

    private native int nativeResumeEffect(long channelPtr, int effectId);

    private native int nativeResumeAllEffects(long channelPtr);

    private native int nativeRouteAudioTo(long channelPtr,int route);

    private native int nativeSetAudioConfig(long channelPtr,int quality,int mode);

    private native int nativeSetBeautyEffectOptions(long channelPtr,boolean enable, int lighteningContrast, float lightening, float smoothness, float redness, float sharpness);

    private native int nativeSetCallVolume(long channelPtr,int volume);

    private native int nativeSetCameraAutoFocusFaceModeEnabled(CameraCapturer rtcCapturer, long channelPtr,boolean enable);

    private native int nativeSetCameraExposurePosition(CameraCapturer rtcCapturer, long channelPtr,float x,float y);

    private native int nativeSetCameraFocusPositionInPreview(CameraCapturer rtcCapturer, long channelPtr,float x,float y);

    private native int nativeSetCameraTorchOn(CameraCapturer rtcCapturer, long channelPtr,boolean enable);

    private native int nativeSetCameraZoomFactor(CameraCapturer rtcCapturer, long channelPtr,float zoomFactor);

    private native int nativeSetDefaultMuteAllRemoteAudio(long channelPtr,boolean mute);


	/**
	 * Ear-monitor, external-player, playback and record registrations all take a buffer, a
	 * userData value, the audio format and a timeout.
	 */
	private native int nativeSetEarMonitorDataObserver(long channelPtr, ByteBuffer buf, long userData, int sampleRate, int channels, int timeout);

    private native int nativeSetEffectsVolume(long channelPtr, int volume);
    
    private native int nativeSetInEarMonitoringVolume(long channelPtr,int volume);

	private native int nativeSetExternalPlayer(long channelPtr, boolean enabled, ByteBuffer buf, long userData, int sampleRate, int channels, int timeout);

    private native int nativeSetExternalRecorder(long channelPtr, boolean enabled, int sampleRate, int channels);

    private native int nativeSetExternalVideoSource(long channelPtr, boolean enableExternalVideo, boolean useTexture);

    private native int nativeSetLocalRenderMode(long channelPtr,int renderMode,int mirrorMode);

    private native int nativeSetObserver(long channelPtr);

	private native int nativeSetPlaybackDataObserver(long channelPtr, ByteBuffer buf, long userData, int sampleRate, int channels, int timeout);

	private native int nativeSetRecordDataObserver(long channelPtr, ByteBuffer buf, long userData, int sampleRate, int channels, int timeout);

    private native int nativeSetRemoteRenderMode(long channelPtr, int uid, int renderMode, int mirrorMode);

    private native int nativeSetSoundMixingPitch(long channelPtr, int pitch); 
    
    private native int nativeSetSoundMixingPosition(long channelPtr, int pos);

    private native int nativeSetSpeakerOn(long channelPtr,boolean speakerOn);

    private native int nativeSetVideoEncoderConfiguration(long channelPtr, int width, int height, int frameRate, int minFrameRate, int bitrate, int minBitrate, int orientationMode, int mirrorMode);

    /**
     * The uidName array is the same one onTalkingVolumeIndication reads names from.
     */
    private native int nativeSetVolumeDetection(long channelPtr,ByteBuffer buf,int interval,String[] uidName);

    private native int nativeSetVolumeOfEffect(long channelPtr, int soundId, int volume);

    private native int nativeSetupLocalVideo(long channelPtr, View renderView, int renderMode, int mirrorMode);

    private native int nativeSetupRemoteVideo(long channelPtr, View renderView, long userId, int renderMode, int mirrorMode);

    private native int nativeStartChannelRelay(long channelPtr, String[] channelNames, String[] tokens);

    private native int nativeStartPreview(long channelPtr);

    private native int nativeStartRecord(long channelPtr, String filepath);

    private native int nativeStartSoundMixing(long channelPtr, String filepath, int loopback, boolean replace);

    private native int nativeStopChannelRelay(long channelPtr);

    private native int nativeStopEffect(long channelPtr, int effectId);

    private native int nativeStopAllEffects(long channelPtr);

    private native int nativeStopPreview(long channelPtr);

    private native int nativeStopRecord(long channelPtr);

    private native int nativeStopSoundMixing(long channelPtr);

    private native int nativeSwitchCamera(long channelPtr);

    private native int nativeUpdateChannelRelay(long channelPtr, String[] channelNames, String[] tokens);

    // 向本地层传递设备音频参数
    private native static void setOutputBufferSize(int size);
    /**
     * SetContext calls these static setters before nativeGetChannelInstance, so the native object
     * is created with the device's audio parameters already set.
     */
    private native static void setInputBufferSize(int size);
    private native static void setDeviceSampleRate(int size);
    private native static void setLowLatencySupported(boolean supported);
    private native static void setEffectChecked(boolean checked);

    /**
     * \brief 设置日志级别

     * \param level{@link LogLevel}
     */
    public native static void SetLogLevel(int level);

    /**
     * \brief 设置日志文件

     * \param file 输入要保存日志的地址
     * \param limit 经限制日志大小

     */
    public native static void SetLogFile(String file, int limit);

    /**
     * \brief 获得音频SDK版本
     * \return 音频SDK版本
     */
    public native static String GetQttVersion();

    /**
     * \brief 获得音频SDK错误码
     * \return 音频SDK的错误码信息
     */
    public native static String GetError();
}
