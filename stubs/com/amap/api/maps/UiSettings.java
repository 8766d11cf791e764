/*
 * Only stores the zoom-controls flag.
 */
package com.amap.api.maps;

/** Stand-in for AMap's UiSettings. */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
