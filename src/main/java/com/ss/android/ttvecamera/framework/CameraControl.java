/*
 * Declares what a camera implementation exposes: zoom, focus and metering, preview and picture
 * sizes, capture, callbacks for errors, pictures and preview frames, and lifecycle calls such as
 * startPreview, pausePreview, close and releaseResources. Only signatures are given here, so any
 * order of calls and any shared state belong to implementing classes. Capability queries return
 * arrays of ints, floats or longs, for supported preview and picture sizes, frame rates, flash
 * modes, focal lengths and frame durations. Several setters and getters report status as an int,
 * with getErrorCode and getState as separate queries.
 */
package com.ss.android.ttvecamera.framework;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;

import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFocusSettings;
import com.ss.android.ttvecamera.RtcKtvEngine;
import com.ss.android.ttvecamera.capture.CaptureCommand;

public interface CameraControl {
    /**
     * Interface fields are implicitly public static final, so these two codes are compile-time
     * constants visible to every implementer and caller.
     */
    int TYPE_DEFAULT = 0;
    int TYPE_EXTENDED = 1;

    float getCurrentZoom();

    float[] getZoomRatios();

    int getMaxZoom();

    void stopRecording();

    void setDebug(boolean debug, String tag);

    void startCapture(CaptureCommand cmd, int previewState, TECameraSettings.FrameType frameType);

    void startFocus();

    int setFocusArea(int x, int y, float frameWidth, int frameHeight, int orientation);

    Rect getFocusRect(float params);

    int setFocus(TEFocusSettings settings);

    void reset();

    /**
     * ClassCastException is unchecked, so this throws clause only documents it and does not force
     * callers to catch it.
     */
    void setUserData(Object o) throws ClassCastException;

    int getErrorCode();

    /**
     * Declaring plain Exception means callers must handle every checked exception, not just camera
     * ones.
     */
    int startPreview() throws Exception;

    int setZoom(float realZoom, TECameraSettings.ZoomCallback mode);

    void setErrorCallback(RtcKtvEngine.ErrorCallback cb);

    void setPictureCallback(RtcKtvEngine.PictureCallback cb);

    void setPreviewCallback(RtcKtvEngine.PreviewCallback cb);

    void setOrientation(int orientation);

    void setMirror(boolean mirror);

   int setPreviewSize(int width, int height);

    void setJpegQuality(int quality);

    /**
     * CameraAccessException is the checked camera2 exception, so callers of this method and the
     * two other methods that declare it must catch or rethrow it.
     */
    int setParameter(String key, int value) throws CameraAccessException;

    void setDelay(long millis);

    int getRotation(boolean jpegOrPreview);

    int getSensorOrientation() throws CameraAccessException;

    int getCameraFacing();

    void setPictureSize(int width, int height, TECameraSettings.PictureCallback cb);

    void setSharpness(float sharpness);

    void setExposure(float realEvCompensation);

    void setStabilization(boolean stabilization);

    void applySettings(TECameraSettings.SettingsCallback cb);

    void setMetering(float coefficient, TECameraSettings.ZoomCallback strategy);

    Rect getMeteringRect(float coefficient);

    void applyExtras(Bundle param);

    int getState();

    int getPreviewRotation();

    int[] getSupportedPreviewSizes();

    int[] getSupportedPictureSizes();

    int[] getSupportedFrameRates();

    int[] getSupportedFlashModes();

    int getFrameRate();

    void setFrameRate(int rate);

    void setFlashMode(TECameraSettings.PictureCallback mode, int index);

    boolean isSupported(int feature);

    String getParameterValue(@TECameraSettings.ParamKey int key) throws CameraAccessException;

    void unlock();

    void pausePreview();

    void close();

    void releaseResources();

    float[] getFocalLengths();

    long[] getFrameDurations();

    int getDisplayOrientation();
}
