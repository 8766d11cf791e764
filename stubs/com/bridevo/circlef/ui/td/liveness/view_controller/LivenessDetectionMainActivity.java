package com.bridevo.circlef.ui.td.liveness.view_controller;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo;

/**
 * Stand-in for the OliveApp face SDK's liveness camera screen, which the face check extends.
 * There is no camera or face SDK here: once created, the screen reports that the detector could
 * not start, so the subclass ends the check as failed. The other callbacks are the hooks a real
 * detector would call.
 */
public class LivenessDetectionMainActivity extends AppCompatActivity {

    /** The signed detection result a passed check uploads; verificationData is its bytes. */
    public static class LivenessDetectionPackage {
        public byte[] verificationData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().post(() ->
                onInitializeFail(new IllegalStateException("No liveness camera on this device")));
    }

    public void onInitializeSucc() {
    }

    public void onInitializeFail(Throwable e) {
    }

    public void startVerification() {
    }

    public void onLivenessSuccess(OliveappFaceInfo faceInfo) {
    }

    public void onLivenessSuccess(LivenessDetectionFrames frames, OliveappFaceInfo faceInfo) {
    }

    public void onLivenessFail(int result, LivenessDetectionFrames frames) {
    }

    public LivenessDetectionPackage getLivenessDetectionPackage() {
        return null;
    }
}
