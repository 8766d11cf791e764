package com.amap.api.location;

/** Stand-in for AMap's AMapLocation: a location result, with its error code when there is no fix. */
public class AMapLocation extends android.location.Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private int errorCode;
    private String errorInfo = "";
    /**
     * Address, province and city always stay empty here; AMap fills them from a fix.
     */
    private String address = "";
    private String province = "";
    private String city = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int code) { errorCode = code; }

    public String getErrorInfo() { return errorInfo; }

    public void setErrorInfo(String info) { errorInfo = info; }

    public String getAddress() { return address; }

    public String getProvince() { return province; }

    public String getCity() { return city; }
}
