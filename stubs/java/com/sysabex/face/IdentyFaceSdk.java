package com.sysabex.face;

import android.app.Activity;

import com.sysabex.face.enums.FaceTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Identy face SDK (not the SDK): the SDK's runtime can't be had here, and its
 * licence can't be validated, so initialisation always fails (the listener's onInitFailed) and no
 * capture ever starts. The settings below are the ones the form host applies to an initialised
 * SDK.
 */
public final class IdentyFaceSdk {
    private boolean displayResult;
    private boolean assistedMode;
    private boolean training;
    private AS securityLevel = AS.NONE;
    private int allowedAttempts;
    private final List<FaceTemplate> requiredTemplates = new ArrayList<>();
    private int allowedTimeLimit;

    private IdentyFaceSdk() {
    }

    /** The licence is always refused: the listener hears onInitFailed and false is returned. */
    public static boolean newInstance(Activity activity, String licenseFile, InitializationListener listener,
                                      IdentyResponseListener responseListener) {
        if (listener != null) {
            listener.onInitFailed();
        }
        return false;
    }

    public void displayResult(boolean displayResult) {
        this.displayResult = displayResult;
    }

    public void enableAssistedMode() {
        assistedMode = true;
    }

    public void enableTraining() {
        training = true;
    }

    public void disableTraining() {
        training = false;
    }

    public void setASSecLevel(AS securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setAllowedAttempts(int allowedAttempts) {
        this.allowedAttempts = allowedAttempts;
    }

    public void setRequiredTemplates(List<FaceTemplate> templates) {
        requiredTemplates.clear();
        requiredTemplates.addAll(templates);
    }

    public void setAllowedTimeLimit(int allowedTimeLimit) {
        this.allowedTimeLimit = allowedTimeLimit;
    }

    /** Never reached: no instance is made while the licence is refused. */
    public void capture() {
        throw new IllegalStateException("The face SDK is not initialised");
    }
}
