/*
 * Cling's class also keeps model number and URI.
 */
package org.fourthline.cling.model.meta;

/** Stand-in for Cling's ModelDetails. */
public class ModelDetails {
    private final String modelName;
    private final String modelDescription;

    public ModelDetails(String modelName, String modelDescription) {
        this.modelName = modelName;
        this.modelDescription = modelDescription;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelDescription() {
        return modelDescription;
    }
}
