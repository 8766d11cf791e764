package com.bridevo.circlef.cling.service.callback;

import android.content.Context;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Service;

/**
 * The subscription to the selected device's events (ClingManager.SUBSCRIBED_SERVICE), run by the
 * control point when SystemService selects a device and ended when another is selected or the
 * service is destroyed.
 */
public class DeviceSubscriptionCallback extends SubscriptionCallback {
    private final Context context;

    public DeviceSubscriptionCallback(Service service, Context context) {
        super(service);
        this.context = context;
    }
}
