package com.norvolin.kyc.base.util;

import org.jetbrains.annotations.b_2;

/**
 * Each constant carries a lowercase text form, which getAligment() returns in place of name().
 */
public enum UIAligmentType {

    RIGHT("right"),
    BOTTOM("bottom");


    @b_2
    private final String aligment;

    @b_2
    public final String getAligment() {
        return this.aligment;
    }

    private UIAligmentType(String aligment) {
        this.aligment = aligment;
    }

}
