/*
 * Declares a class whose only member is a private string constant.
 */
package com.ss.android.ttvecamera.framework;

public class Tag {
    private static final String TAG = "c";
}
