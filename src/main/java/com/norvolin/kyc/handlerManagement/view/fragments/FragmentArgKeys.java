/*
 * Declares two private static string keys, param1 and param2, which only this class can reference.
 */
package com.norvolin.kyc.handlerManagement.view.fragments;

import org.jetbrains.annotations.NotNull;

public final class FragmentArgKeys {
    @NotNull
    private static final String param1Key = "param1";
    @NotNull
    private static final String param2Key = "param2";
}
