package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars' xlog Log facade. Without an implementation set by setLogImp, or with
 * the Xlog stand-in set, every line goes to android.util.Log.
 */
public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /** Where the log lines go. */
    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderClose();
    }

    private static final LogImp CONSOLE = new LogImp() {
        @Override
        public void logV(String tag, String msg) {
            android.util.Log.v(tag, msg);
        }

        @Override
        public void logD(String tag, String msg) {
            android.util.Log.d(tag, msg);
        }

        @Override
        public void logI(String tag, String msg) {
            android.util.Log.i(tag, msg);
        }

        @Override
        public void logW(String tag, String msg) {
            android.util.Log.w(tag, msg);
        }

        @Override
        public void logE(String tag, String msg) {
            android.util.Log.e(tag, msg);
        }

        @Override
        public void appenderClose() {
        }
    };

    private static volatile LogImp logImp = CONSOLE;

    public static void setLogImp(LogImp imp) {
        logImp = imp == null ? CONSOLE : imp;
    }

    public static void appenderClose() {
        logImp.appenderClose();
    }

    private static String format(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        return String.format(format, args);
    }

    public static void v(String tag, String msg) {
        logImp.logV(tag, String.valueOf(msg));
    }

    public static void v(String tag, String format, Object... args) {
        logImp.logV(tag, format(format, args));
    }

    public static void d(String tag, String msg) {
        logImp.logD(tag, String.valueOf(msg));
    }

    public static void d(String tag, String format, Object... args) {
        logImp.logD(tag, format(format, args));
    }

    public static void i(String tag, String msg) {
        logImp.logI(tag, String.valueOf(msg));
    }

    public static void i(String tag, String format, Object... args) {
        logImp.logI(tag, format(format, args));
    }

    public static void w(String tag, String msg) {
        logImp.logW(tag, String.valueOf(msg));
    }

    public static void w(String tag, String format, Object... args) {
        logImp.logW(tag, format(format, args));
    }

    public static void e(String tag, String msg) {
        logImp.logE(tag, String.valueOf(msg));
    }

    public static void e(String tag, String format, Object... args) {
        logImp.logE(tag, format(format, args));
    }
}
