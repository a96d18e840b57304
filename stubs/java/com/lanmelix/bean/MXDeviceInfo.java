package com.lanmelix.bean;

/**
 * Stand-in for the fingerprint driver SDK's MOSIP device info (not in the tree, not served), written from its
 * callers: the signed header and the fields of the device's info.
 */
public class MXDeviceInfo {
    public String deviceInfoHeader = "";
    public String specVersion = "";
    public String environment = "";
    public String purpose = "";
    public String serviceStatus = "";
    public String requestType = "";
    public String mdsVersion = "";
    public String fwVersion = "";
    public String deviceSubId = "";
    public String certificationLevel = "";

    public String getDeviceInfoHeader() { return deviceInfoHeader; }
    public String getSpecVersion() { return specVersion; }
    public String getEnvironment() { return environment; }
    public String getPurpose() { return purpose; }
    public String getServiceStatus() { return serviceStatus; }
    public String getRequestType() { return requestType; }
    public String getMdsVersion() { return mdsVersion; }
    public String getFwVersion() { return fwVersion; }
    public String getDeviceSubId() { return deviceSubId; }
    public String getCertificationLevel() { return certificationLevel; }
}
