package com.norvolin.kyc.home;

import org.jetbrains.annotations.NotNull;

/**
 * Defining Home Constant Values
 */
public final class HomeConstants {
    @NotNull
    public static final String DASHBOARD = "dashboard";
}
