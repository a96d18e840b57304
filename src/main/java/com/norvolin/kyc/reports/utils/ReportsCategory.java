/*
 * Two report categories, each carrying a string equal to its constant name, which getReportsType
 * returns.
 */
package com.norvolin.kyc.reports.utils;

import org.jetbrains.annotations.NotNull;

public enum ReportsCategory {
    GSM("GSM"),
    BrineLor("BrineLor");

    @NotNull
    private final String reportsType;

    ReportsCategory(String reportsType) {
        this.reportsType = reportsType;
    }

    @NotNull
    public final String getReportsType() {
        return reportsType;
    }
}
