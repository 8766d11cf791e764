package org.fourthline.cling.android;

import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;

/** Stand-in for Cling's Android configuration. */
public class AndroidUpnpServiceConfiguration implements UpnpServiceConfiguration {
    @Override
    public ServiceDescriptorBinder createServiceDescriptorBinderUDA10() {
        // Returns a binder with no methods, whereas Cling's parses UDA 1.0 descriptors.
        return new ServiceDescriptorBinder() {
        };
    }
}
