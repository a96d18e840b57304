/*
 * Ties each of four form constants to a fixed string identifier, which the constructor sets once
 * and getValue returns.
 */
package com.norvolin.kyc.kyc.utils;

import org.jetbrains.annotations.NotNull;

public enum FormName {
    LOGIN("login_form"),
    LANDING("landing_form"),
    ROLE("RoleSelection"),
    CPONBOARD("id_onboardingProcess");
    private final String value;
    FormName(String str){
        value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

}
