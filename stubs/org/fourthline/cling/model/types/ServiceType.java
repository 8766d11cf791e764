/*
 * Checks nothing; Cling's constructor rejects a namespace or type with illegal characters.
 */
package org.fourthline.cling.model.types;

/** Stand-in for Cling's ServiceType (namespace, type, version). */
public class ServiceType {
    private final String namespace;
    private final String type;
    private final int version;

    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceType)) return false;
        ServiceType t = (ServiceType) o;
        return version == t.version && type.equals(t.type) && namespace.equals(t.namespace);
    }

    @Override
    public int hashCode() {
        return (namespace + ":" + type + ":" + version).hashCode();
    }
}
