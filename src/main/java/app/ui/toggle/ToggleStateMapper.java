/*
 * Maps a boolean checked flag to a two-state ToggleableState, so Indeterminate is never returned.
 */
package app.ui.toggle;

import androidx.compose.ui.state.ToggleableState;

import org.jetbrains.annotations.NotNull;

public final class ToggleStateMapper {
    @NotNull
    public static final ToggleableState toToggleableState(boolean checked) {
        return checked ? ToggleableState.On : ToggleableState.Off;
    }
}
