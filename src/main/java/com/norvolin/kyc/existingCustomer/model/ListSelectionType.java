/*
 * Holds the two list selection modes, each tied to a fixed lowercase string that getValue returns
 * unchanged.
 */
package com.norvolin.kyc.existingCustomer.model;

import org.jetbrains.annotations.NotNull;

public enum ListSelectionType {
    SINGLE("single"),
    MULTI("multi");

    @NotNull
    private final String value;

    ListSelectionType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() { return value; }
}
