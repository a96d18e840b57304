package com.lanmelix.bean;

/**
 * Stand-in for the fingerprint driver SDK's MOSIP digital id (not in the tree, not served), written from its
 * callers: the signed header and the fields of the device's digital id.
 */
public class MXDigitalid {
    public String digitalIDHeader = "";
    public String type = "";
    public String deviceSubType = "";
    public String deviceProvider = "";
    public String deviceProviderID = "";
    public String timeStamp = "";
    public String additionalParams = "";

    public String getDigitalIDHeader() { return digitalIDHeader; }
    public String getType() { return type; }
    public String getDeviceSubType() { return deviceSubType; }
    public String getDeviceProvider() { return deviceProvider; }
    public String getDeviceProviderID() { return deviceProviderID; }
    public String getTimeStamp() { return timeStamp; }
    public String getAdditionalParams() { return additionalParams; }
}
