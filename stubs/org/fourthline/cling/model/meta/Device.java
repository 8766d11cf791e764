package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

/** Stand-in for Cling's Device: a UPnP device's details and services. */
public abstract class Device<DI, D extends Device, S extends Service> {
    private final DeviceDetails details;
    private final S[] services;

    protected Device(DeviceDetails details, S[] services) {
        this.details = details;
        this.services = services;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    /**
     * Looks only at this device's own services and not at embedded devices, which Cling's
     * findService also searches.
     */
    public S findService(ServiceType serviceType) {
        for (S service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
