package com.lanmelix.bean;

/**
 * Stand-in for the fingerprint driver SDK's MOSIP capture detail (not in the tree, not served), written from
 * its callers: which biometric of which device a capture asks for.
 */
public class CaptureDetail {
    public String type = "";
    public String deviceId = "";
    public String deviceSubId = "";
    public String bioSubType = "";
    public int requestedScore;
    public String previousHash = "";
    public String additionalParams = "";

    public String getType() { return type; }
    public String getDeviceId() { return deviceId; }
    public String getDeviceSubId() { return deviceSubId; }
    public String getBioSubType() { return bioSubType; }
    public int getRequestedScore() { return requestedScore; }
    public String getPreviousHash() { return previousHash; }
    public String getAdditionalParams() { return additionalParams; }
}
