package com.bridevo.circlef.cling.service.binding;

import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;

/**
 * The service descriptor binder that ClingUpnpService hands to Cling for UDA 1.0 services.
 */
public class CustomServiceDescriptorBinder implements ServiceDescriptorBinder {
}
