/*
 * Maps each image format to its file suffix, including the leading dot; JPEG gives ".jpg", not
 * ".jpeg".
 */
package com.norvolin.kyc.utils;

public enum ShareImageExtension {
    JPEG(".jpg"), PNG(".png");

    @org.jetbrains.annotations.NotNull
    private final String extension;

    ShareImageExtension(String extension) {
        this.extension = extension;
    }

    @org.jetbrains.annotations.NotNull
    public final String getExtension() {
        return extension;
    }
}
