package app.aldara.state;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "aldara_release", k = 2, mv = {1, 4, 2})
public final class SavedStateKeys {
    @NotNull
    public static final String configDataKey = "SAVED_STATE_CONFIG_DATA";
}
