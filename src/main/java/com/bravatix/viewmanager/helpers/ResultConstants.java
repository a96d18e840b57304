/*
 * Shared string constants: three result kinds plus the "id" and "type" keys. They live in one
 * class so callers can avoid repeating the literals.
 */
package com.bravatix.viewmanager.helpers;

import org.jetbrains.annotations.NotNull;

public final class ResultConstants {

    @NotNull
    public static final String ANONYMOUS = "ANONYMOUS";

    @NotNull
    public static final String CAMERA_CAPTURE_RETURN = "CAMERA_CAPTURE_RETURN";

    @NotNull
    public static final String FILE_RETURN = "FILE_RETURN";

    @NotNull
    public static final String ID_KEY = "id";

    @NotNull
    public static final String TYPE_KEY = "type";
}
