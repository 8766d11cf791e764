/*
 * Only stores keywords and the boundary flag.
 */
package com.amap.api.services.district;

/** Stand-in for AMap search's DistrictSearchQuery. */
public class DistrictSearchQuery {
    private String keywords = "";
    private boolean showBoundary;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isShowBoundary() {
        return showBoundary;
    }

    public void setShowBoundary(boolean show) {
        showBoundary = show;
    }
}
