/*
 * Finds the largest texture edge the device's OpenGL ES driver accepts, and falls back to a fixed
 * size when no answer comes. On Lollipop and later, getMaxTextureSize builds a throwaway 64x64
 * pbuffer with an ES 1 context through EGL, reads GL_MAX_TEXTURE_SIZE, and tears it all down
 * again. On older releases it reads the value from whatever context is current on the calling
 * thread. Either way, a result of 0 becomes 8192 on Android P and later, and 4096 otherwise.
 */
package com.bridevo.circlef.util.glcaps;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.os.Build;

import com.bridevo.circlef.util.Tools;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class MaxTextureSize {
    public static int getDisplayWidth(Context context){
      return Tools.getScreenHeightByContext(context);
    }

    public static int getDisplayHeight(Context context) {
        return Tools.getScreenWidthByContext(context);
    }

    // Creates a temporary pbuffer context just to read GL_MAX_TEXTURE_SIZE
    private static int queryEglMaxTextureSize() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // Must come before any other call on this display; the version array receives the EGL
        // major and minor numbers.
        egl.eglInitialize(display, version);

        int[] attributes = new int[] {
                EGL10.EGL_WIDTH, 64, EGL10.EGL_HEIGHT, 64, EGL10.EGL_NONE};
        // Asks for an RGB config at the main buffer level that can back a pbuffer surface.
        int[] configAttributes = new int[] {
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_LEVEL, 0,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        // There is room for a single config, so the first match the driver reports is the one
        // used.
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        egl.eglChooseConfig(display, configAttributes, configs, configs.length, numConfigs);
        int configCount = numConfigs[0];
        EGLConfig config = configs[0];
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, attributes);
        // The array is reused for the context attributes; ES 1 matches the GLES10 query below.
        attributes = new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 1, EGL14.EGL_NONE};
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attributes);
        // Binding the context to this thread is what makes the following glGetIntegerv read from
        // it.
        egl.eglMakeCurrent(display, surface, surface, context);

        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // Unbinding first lets the surface and context be released when destroyed, before the
        // display is terminated.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);
        return maxSize[0];
    }

    public static int getMaxTextureSize() {
        // 0 means no answer yet; whichever path leaves it there falls through to the default.
        int max = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without a GL driver (EGL's native library is missing) the query gives nothing, like
            // a query that writes nothing, and the default below is used.
            try {
                max = queryEglMaxTextureSize();
            } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
                max = 0;
            }
        } else {
            max = queryGlMaxTextureSize();
        }
        if (max == 0) {
            max = defaultMaxTextureSize();
        }
        return max;
    }
    private static int defaultMaxTextureSize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return 8192;
        }
        return 4096;
    }

    private static int queryGlMaxTextureSize() {
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        return maxSize[0];
    }
}
