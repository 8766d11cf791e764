/*
 * Keeps the currently selected device and an event subscription on it, and exposes itself to bound
 * clients through SystemBinder. selectDevice ends the old subscription, starts one on the new
 * device's subscribed service through the supplied control point, then broadcasts a device-change
 * action. onDestroy ends whatever subscription remains, and the integer state is only stored for
 * callers to read and write.
 */
package com.bridevo.circlef.cling.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bridevo.circlef.cling.entity.ClingDevice;
import com.bridevo.circlef.cling.service.callback.DeviceSubscriptionCallback;
import com.bridevo.circlef.cling.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ControlPoint;

public class SystemService extends Service {
    private static final String TAG = SystemService.class.getSimpleName();

    private ClingDevice selectedDevice;
    private DeviceSubscriptionCallback subscriptionCallback;
    private Binder binder = new SystemBinder();
    private int state;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onDestroy() {
        // Null until a device has been selected for the first time.
        if (subscriptionCallback != null) {
            subscriptionCallback.run();
            subscriptionCallback.end();
        }
        super.onDestroy();
    }

    public void attachControlPoint(ControlPoint controlPoint) {
    }

    public void selectDevice(ClingDevice device, ControlPoint controlPoint) {
        // A reference comparison: selecting the same object again keeps the existing subscription
        // and sends no broadcast, while an equal but distinct ClingDevice counts as a change.
        if (device == selectedDevice) {
            return;
        }
        Log.i(TAG, "Change selected device.");

        // The field changes before the subscription is built, so a failure below leaves the new
        // device selected.
        selectedDevice = device;

        // Ends the previous device's subscription before creating the new one, so only one
        // callback stays referenced.
        if (subscriptionCallback != null) {
            subscriptionCallback.end();
        }

        subscriptionCallback = new DeviceSubscriptionCallback(
                selectedDevice.getDevice().findService(ClingManager.SUBSCRIBED_SERVICE), this);
        controlPoint.execute(subscriptionCallback);
        sendBroadcast(new Intent("com.bridevo.circlef.action.change_device"));
    }

    public ClingDevice getSelectedDevice() {
        return selectedDevice;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public class SystemBinder extends Binder {
        public SystemService getService() {
            return SystemService.this;
        }
    }
}
