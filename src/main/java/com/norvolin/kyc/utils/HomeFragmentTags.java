/*
 * Fixed string tags for three home-screen fragments, held as static constants on a final class
 * whose private constructor leaves INSTANCE as its only instance.
 */
package com.norvolin.kyc.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class HomeFragmentTags {

    @NotNull
    public final static String homeToolbarFragmentTag = "HomeToolbarFragment";

    @NotNull
    public final static String homeFragmentTag = "HomeFragment";

    @NotNull
    public final static String homeBottomBarFragmentTag = "HomeBottomBarFragment";

    public static final int $stable = 0;

    @NotNull
    public static final HomeFragmentTags INSTANCE = new HomeFragmentTags();

    private HomeFragmentTags() { }

}
