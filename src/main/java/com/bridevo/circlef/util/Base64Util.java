/*
 * Base64 helpers over android.util.Base64 with NO_WRAP, so output has no line breaks. Failures
 * print a stack trace and return an empty string or an empty byte array.
 */
package com.bridevo.circlef.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    public static String encode(byte[] bytes) {
        try {
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encodeString(String source) {
        try {
            // Only the charset exception is caught, so a null source throws to the caller instead
            // of returning an empty string.
            return Base64.encodeToString(source.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static byte[] decode(String base64str) {
        try {
            return Base64.decode(base64str.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
