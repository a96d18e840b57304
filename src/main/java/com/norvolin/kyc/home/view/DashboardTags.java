/*
 * Holds the tag string that identifies the dashboard fragment.
 */
package com.norvolin.kyc.home.view;

import org.jetbrains.annotations.NotNull;

public final class DashboardTags {

    @NotNull
    public static final String DASHBOARD_FRAGMENT_TAG = "dashboardFragment";
}
