/*
 * Holds the outcome of one face capture (its image, scores, flags and timing) and serializes it to
 * JSON with Gson. The constructor fills macAddress through the DeviceInfo singleton, and the file
 * name is built lazily from the passed flag and that address. toJsonObject and toString both call
 * getFileName first, so the name is fixed and included in the output. setPassed must come before
 * that first call for the prefix to match.
 */
package com.zalmevex.africa.facedetection.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceCaptureResult implements Serializable {
    /**
     * Null until getFileName first runs; after that it stays the same even if passed or macAddress
     * change.
     */
    private String fileName;
    private String macAddress;
    private String imageBase64;
    private float score;
    private float confidence;
    private boolean passed,verified;
    private long startTime, endTime;
    private String faceId, statusMessage, imageUri;
    /**
     * Set only through setDurationMillis and not computed from startTime and endTime.
     */
    private long durationMillis;

    public FaceCaptureResult(Context context) {
        initMacAddress(context);
    }

    /**
     * Goes through resolveMacAddress, so creating a result can switch Wi-Fi on and also updates
     * the singleton's stored address.
     */
    private void initMacAddress(Context context){
        this.macAddress = DeviceInfo.getInstance(context).resolveMacAddress(context);
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public JSONObject toJsonObject() {
        getFileName();
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return new JSONObject();
        }
    }

    public float getScore() {
        return this.score;
    }

    public String getFaceId() {
        return this.faceId;
    }


    public String getImageUri() {
        return this.imageUri;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public String getImageBase64() {
        return this.imageBase64;
    }

    /**
     * The name is "Passed_" or "Fail_", then the MAC address, then
     * day-month-year-hour-minute-second-millisecond on a 12-hour clock with no AM/PM marker, then
     * ".jpg". A null MAC address appears as the text "null".
     */
    public String getFileName() {
        if (this.fileName == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy-hh-mm-ss-SSS", Locale.getDefault());
            this.fileName = (this.passed ? "Passed_" : "Fail_") + getMacAddress() + "_" + simpleDateFormat.format(new Date()) + ".jpg";
        }
        return this.fileName;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean isPassed() {
        return this.passed;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setImageUri(String imageUri){
        this.imageUri = imageUri;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        getFileName();
        return new Gson().toJson(this);
    }


    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public void setVerified(boolean verified){
        this.verified = verified;
    }
}
