/*
 * Each constant carries a lowercase key from getType(), e.g. LANGUAGE gives "language", whereas
 * name() gives "LANGUAGE".
 */
package com.norvolin.kyc.utils;

public enum AppFeatureConfiguration {
    LANGUAGE("language"),
    CONFIG("config");

    @org.jetbrains.annotations.NotNull
    private final String type;

    AppFeatureConfiguration(String type) {
        this.type = type;
    }

    @org.jetbrains.annotations.NotNull
    public final String getType() {
        return type;
    }
}
