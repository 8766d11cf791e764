/*
 * Cling's class also keeps a manufacturer URI.
 */
package org.fourthline.cling.model.meta;

/** Stand-in for Cling's ManufacturerDetails. */
public class ManufacturerDetails {
    private final String manufacturer;

    public ManufacturerDetails(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturer() {
        return manufacturer;
    }
}
