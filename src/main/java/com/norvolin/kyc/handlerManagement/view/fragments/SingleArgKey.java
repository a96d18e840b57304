/*
 * Declares one private static string key, param2, reachable only inside this class.
 */
package com.norvolin.kyc.handlerManagement.view.fragments;

import org.jetbrains.annotations.NotNull;

public final class SingleArgKey {
    @NotNull
    private static final String param2Key = "param2";
}
