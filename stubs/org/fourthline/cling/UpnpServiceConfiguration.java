/*
 * Cling's real interface declares many more members than this one factory method.
 */
package org.fourthline.cling;

import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;

/** Stand-in for Cling's UpnpServiceConfiguration. */
public interface UpnpServiceConfiguration {
    ServiceDescriptorBinder createServiceDescriptorBinderUDA10();
}
