package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars' Xlog appender. The real one writes encrypted log files through a
 * native library; this one keeps the level given to appenderOpen and hands each line at or above
 * it to android.util.Log.
 */
public class Xlog implements Log.LogImp {

    public static final int LEVEL_VERBOSE = Log.LEVEL_VERBOSE;
    public static final int LEVEL_DEBUG = Log.LEVEL_DEBUG;
    public static final int LEVEL_INFO = Log.LEVEL_INFO;
    public static final int LEVEL_WARNING = Log.LEVEL_WARNING;
    public static final int LEVEL_ERROR = Log.LEVEL_ERROR;
    public static final int LEVEL_NONE = Log.LEVEL_NONE;

    private int level = LEVEL_VERBOSE;

    public void setConsoleLogOpen(long instance, boolean isOpen) {
    }

    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        this.level = level;
    }

    @Override
    public void logV(String tag, String msg) {
        if (level <= LEVEL_VERBOSE) android.util.Log.v(tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        if (level <= LEVEL_DEBUG) android.util.Log.d(tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        if (level <= LEVEL_INFO) android.util.Log.i(tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        if (level <= LEVEL_WARNING) android.util.Log.w(tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        if (level <= LEVEL_ERROR) android.util.Log.e(tag, msg);
    }

    @Override
    public void appenderClose() {
        level = LEVEL_NONE;
    }
}
