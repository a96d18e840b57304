package app.security;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "RootedDeviceValidator_release", k = 2, mv = {1, 4, 2})
public final class RootCheckConstants {
    @NotNull
    public static final String CTS_PROFILE_MATCH_KEY = "ctsProfileMatch";
    @NotNull
    public static final String NONCE_KEY = "nonce";
    @NotNull
    public static final String SU_COMMAND = "su";
}
