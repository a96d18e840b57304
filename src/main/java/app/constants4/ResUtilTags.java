/*
 * Holds a single private string constant, visible only within this class.
 */
package app.constants4;

import org.jetbrains.annotations.NotNull;

public final class ResUtilTags {

    @NotNull
    private static final String TAG = "ResUtil";

}
