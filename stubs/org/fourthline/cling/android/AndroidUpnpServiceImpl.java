package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Cling's Android UPnP service. UPnP discovery (multicast on the local network) isn't
 * available on this host: the service binds, its registry keeps the listeners, and a search finds
 * no devices, so none is ever added.
 */
public class AndroidUpnpServiceImpl extends Service {

    protected UpnpService upnpService;
    protected Binder binder = new Binder();

    public class Binder extends android.os.Binder {
        public UpnpService get() {
            return upnpService;
        }
    }

    protected UpnpServiceConfiguration createConfiguration() {
        return new AndroidUpnpServiceConfiguration();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UpnpServiceConfiguration configuration = createConfiguration();
        List<RegistryListener> listeners = new ArrayList<>();
        Registry registry = new Registry() {
            @Override
            public synchronized void addListener(RegistryListener listener) {
                listeners.add(listener);
            }

            @Override
            public synchronized void removeListener(RegistryListener listener) {
                listeners.remove(listener);
            }

            @Override
            public Collection<Device> getDevices() {
                // Always an empty list here, since nothing ever adds a device; Cling's registry
                // returns the devices it has discovered.
                return new ArrayList<>();
            }
        };
        ControlPoint controlPoint = new ControlPoint() {
            // search() does nothing in this stub, whereas Cling's sends a multicast search on the
            // local network.
            @Override
            public void search() {
            }

            // The callback is ignored, so no subscription starts and run() is never called;
            // Cling's control point runs it.
            @Override
            public void execute(SubscriptionCallback callback) {
            }
        };
        upnpService = new UpnpService() {
            @Override
            public UpnpServiceConfiguration getConfiguration() {
                return configuration;
            }

            @Override
            public ControlPoint getControlPoint() {
                return controlPoint;
            }

            @Override
            public Registry getRegistry() {
                return registry;
            }

            @Override
            public void shutdown() {
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (upnpService != null) {
            upnpService.shutdown();
        }
        super.onDestroy();
    }
}
