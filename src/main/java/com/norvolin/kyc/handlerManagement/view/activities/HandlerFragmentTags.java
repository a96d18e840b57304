/*
 * Collects string constants as public static final fields: five fragment tag names (list, detail,
 * delete, edit, OTP) and one key, authType. The final class holds no state and has no methods.
 */
package com.norvolin.kyc.handlerManagement.view.activities;

import org.jetbrains.annotations.NotNull;

public final class HandlerFragmentTags {
    @NotNull
    public static final String handlerListFragmentTag = "HandlerListFragment";
    @NotNull
    public static final String handlerDetailFragmentTag = "HandlerDetailFragment";
    @NotNull
    public static final String handlerDeleteFragmentTag = "HandlerDeleteFragment";
    @NotNull
    public static final String handlerEditFragmentTag = "HandlerEditFragment";
    @NotNull
    public static final String handlerOtpFragmentTag = "HandlerOtpFragment";
    @NotNull
    public static final String authTypeKey = "authType";
}
