package org.fourthline.cling.model.meta;

/** Stand-in for Cling's LocalDevice: a device this app would announce itself. */
public class LocalDevice extends Device<Object, LocalDevice, Service> {
    public LocalDevice(DeviceDetails details, Service[] services) {
        super(details, services);
    }
}
