package com.lanmelix.bean;

/**
 * Stand-in for the fingerprint driver SDK's MOSIP capture request (not in the tree, not served), written from
 * its callers: the values a registration client sends with a capture.
 */
public class CaptureRequest {
    public String env = "";
    public String purpose = "";
    public String specVersion = "";
    public int timeOut;
    public String captureTime = "";
    public String domainUri = "";
    public String transactionId = "";
    public String timeStamp = "";
    public String deviceServiceVersion = "";
    public String mosipEncryptCert = "";
    public String deviceCertHeader = "";
    public String ftmCertHeader = "";
    public String additionalParams = "";

    public String getEnv() { return env; }
    public String getPurpose() { return purpose; }
    public String getSpecVersion() { return specVersion; }
    public int getTimeOut() { return timeOut; }
    public String getCaptureTime() { return captureTime; }
    public String getDomainUri() { return domainUri; }
    public String getTransactionId() { return transactionId; }
    public String getTimeStamp() { return timeStamp; }
    public String getDeviceServiceVersion() { return deviceServiceVersion; }
    public String getMosipEncryptCert() { return mosipEncryptCert; }
    public String getDeviceCertHeader() { return deviceCertHeader; }
    public String getFtmCertHeader() { return ftmCertHeader; }
    public String getAdditionalParams() { return additionalParams; }
}
