package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

/** Stand-in for Cling's Service: one service of a device. */
public class Service {
    private final ServiceType serviceType;

    public Service(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }
}
