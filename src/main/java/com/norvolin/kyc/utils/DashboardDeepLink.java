/*
 * Holds a single deep-link URI constant whose query selects the home tab.
 */
package com.norvolin.kyc.utils;

import org.jetbrains.annotations.NotNull;

public final class DashboardDeepLink {

    @NotNull
    public final static String homeDeepLink = "kycapp://portal.example/dashboard?tab=home";
}
