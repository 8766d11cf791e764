package org.fourthline.cling.binding.xml;

/** Stand-in for Cling's ServiceDescriptorBinder, which reads services' XML descriptors (no device sends one here). */
public interface ServiceDescriptorBinder {
}
