/*
 * Answers the app-update check with fixed values: isUpdateRequired() always returns false,
 * getVersionName() returns a constant string, and version is the constant 0.
 */
package com.norvolin.kyc.application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.appupdate.api.AppUpdateChecker;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 0
)
public final class AppBuildConfig implements AppUpdateChecker {
    public static final int version = 0;

    @Override
    public boolean isUpdateRequired() {
        return false;
    }

    @Override
    @NotNull
    public String getVersionName() {
        return "com.norvolin.retailer";
    }
}
