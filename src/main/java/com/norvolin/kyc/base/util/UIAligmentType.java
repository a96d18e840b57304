/*
 * Enumerates two alignment choices, right and bottom, each carrying a lowercase text value that
 * getAligment returns unchanged.
 */
package com.norvolin.kyc.base.util;

import org.jetbrains.annotations.NotNull;

public enum UIAligmentType {

    RIGHT("right"),
    BOTTOM("bottom");


    @NotNull
    private final String aligment;

    @NotNull
    public final String getAligment() {
        return this.aligment;
    }

    private UIAligmentType(String aligment) {
        this.aligment = aligment;
    }

}
