/*
 * Routes log calls through layers of aliases down to the tagged methods verboseFlagged,
 * verboseTagged, debugTagged, warnTagged and errorTagged, which receive the final tag and text.
 * Methods without a tag use CircleFDebug. Object-based methods take the tag from the object's
 * class name, with fixed fallback tags when that lookup fails or gives an empty name.
 */
package com.bridevo.circlef.util;

import android.text.TextUtils;
import android.util.Log;

public class DebugLog {
    private static final String DEFAULT_TAG = "CircleFDebug";
    private static final boolean ENABLED = false;

    public static void info(String content) {
        log(DEFAULT_TAG, content);
    }

    public static void warn(String content) {
        warnTagged(DEFAULT_TAG, content);
    }

    public static void error(String content) {
        errorTagged(DEFAULT_TAG, content);
    }

    public static void debug(String content) {
        debugTagged(DEFAULT_TAG, content);
    }

    public static void verbose(String content) {
        verboseTagged(DEFAULT_TAG, content);
    }

    public static void logObjectDebug(Object obj, String msg) {
        String name;
        // A null obj throws inside the try, so its tag becomes CircleFDebugError. An empty class
        // name falls back to CircleFDebugEmpty.
        try {
            name = obj.getClass().getName();
        } catch (Exception e) {
            name = "CircleFDebugError";
        }
        log(TextUtils.isEmpty(name) ? "CircleFDebugEmpty" : name, msg);
    }

    /**
     * Uses the same tag rules as logObjectDebug but passes forceTranslate through to
     * verboseFlagged instead of false.
     */
    public static void logObject(Object logger, String content, boolean forceTranslate) {
        String name;
        try {
            name = logger.getClass().getName();
        } catch (Exception e) {
            name = "CircleFDebugError";
        }
        verboseFlagged(TextUtils.isEmpty(name) ? "CircleFDebugEmpty" : name, content, forceTranslate);
    }

    public static void logObjectOrDefault(Object logger, String content) {
        // Unlike the other object-based methods, a null logger gets the default tag rather than
        // CircleFDebugError.
        if (logger != null) {
            String name;
            try {
                name = logger.getClass().getName();
            } catch (Exception e) {
                name = "CircleFDebugError";
            }
            log(TextUtils.isEmpty(name) ? "CircleFDebugEmpty" : name, content);
        } else {
            info(content);
        }
    }

    /**
     * Most aliases reach this hub, which always sends forceTranslate as false.
     */
    public static void log(String tag, String content) {
        verboseFlagged(tag, content, false);
    }

    public static void logExceptionWithTag(String tag, Exception exception) {
        if (exception != null) {
            // Appending "" turns a null message into the text "null". A null exception logs
            // nothing.
            warnTagged(tag, exception.getMessage() + "");
        }
    }

    public static void logException(Exception exception) {
        if (exception != null) {
            // Logs the full stack trace under the default tag, not just the message.
            warnTagged(DEFAULT_TAG, Log.getStackTraceString(exception) + "");
        }
    }

    public static void verboseFlagged(String tag, String content, boolean forceTranslate) {

    }

    public static void verboseTagged(String tag, String content) {

    }

    public static void debugTagged(String tag, String content) {

    }

    public static void warnTagged(String tag, String content) {

    }

    public static void errorTagged(String tag, String content) {

    }

    public static void throwableTagged(String tag, String content, Throwable throwable) {

    }
    /**
     * The one-argument aliases use the default tag through info.
     */
    public static void log(String content) {
        info(content);
    }

    public static void print(String content) {
        info(content);
    }

    public static void info(String tag, String content) {
        log(tag, content);
    }

    public static void debug(String tag, String content) {
        debugTagged(tag, content);
    }

    /**
     * String.valueOf lets any object serve as the tag, and a null tag becomes the text "null".
     */
    public static void i(Object tag, String content) {
        log(String.valueOf(tag), content);
    }

    public static void d(Object tag, String content) {
        debugTagged(String.valueOf(tag), content);
    }

    public static void w(Object tag, String content) {
        warnTagged(String.valueOf(tag), content);
    }

    public static void e(Object tag, String content) {
        errorTagged(String.valueOf(tag), content);
    }

    public static void save(String tag, String content) {
        log(tag, content);
    }

    public static void logTag(String tag, String content) {
        log(tag, content);
    }

    public static void logWithTag(String tag, String content) {
        log(tag, content);
    }

    public static void logTagged(String tag, String content) {
        log(tag, content);
    }

    public static void logByTag(String tag, String content) {
        log(tag, content);
    }

    public static void logByObject(Object obj, String msg) {
        logObjectDebug(obj, msg);
    }

    public static void logFrom(Object obj, String msg) {
        logObjectDebug(obj, msg);
    }

    public static void infoFrom(Object obj, String msg) {
        logObjectDebug(obj, msg);
    }

    public static void debugLogObjectDebug(Object obj, String msg) {
        logObjectDebug(obj, msg);
    }
}
