/*
 * Runs the Cling UPnP stack as an Android service and swaps in a custom binder for UDA 1.0 service
 * descriptors through an overridden configuration. Clients bind to it, receive a ClingBinder, and
 * call getService() to reach the getters, which forward to the inherited upnpService for the
 * configuration, control point and registry.
 */
package com.bridevo.circlef.cling.service;

import android.content.Intent;
import android.os.IBinder;

import com.bridevo.circlef.cling.service.binding.CustomServiceDescriptorBinder;

import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.registry.Registry;

public class ClingUpnpService extends AndroidUpnpServiceImpl {
    @Override
    protected UpnpServiceConfiguration createConfiguration() {
        // The anonymous subclass keeps the other Android configuration defaults and changes only
        // how UDA 1.0 service descriptors are bound.
        return new AndroidUpnpServiceConfiguration() {
            @Override
            public ServiceDescriptorBinder createServiceDescriptorBinderUDA10() {
                return new CustomServiceDescriptorBinder();
            }
        };
    }

    private LocalDevice localDevice = null;

    public UpnpServiceConfiguration getConfiguration() {
        return upnpService.getConfiguration();
    }

    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }

    public LocalDevice getLocalDevice() {
        return localDevice;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Replaces the inherited binder after super.onCreate(), so clients binding through onBind
        // can reach this concrete class and its extra getters.
        binder = new ClingBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class ClingBinder extends Binder{
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}
