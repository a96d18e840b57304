/*
 * Singleton holding five nested marker types, each a final class with a private constructor and a
 * single INSTANCE, so each marker value can be recognised by identity. Only EmptyPlaceholder is
 * reachable through getPlaceholder; the other markers are reached only through their own INSTANCE
 * fields. The $stable constants and @StabilityInferred annotations carry Compose's stability
 * information for each type.
 */
package app.ui.holder;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ViewHolderRegistry {
    public static final int $stable = 0;

    @NotNull
    public static final ViewHolderRegistry INSTANCE = new ViewHolderRegistry();

    /**
     * Initializing this touches EmptyPlaceholder, whose INSTANCE is built then, so getPlaceholder
     * returns exactly EmptyPlaceholder.INSTANCE.
     */
    @NotNull
    private static final EmptyPlaceholder PLACEHOLDER = EmptyPlaceholder.INSTANCE;

    /**
     * Private, so INSTANCE stays the only registry object.
     */
    private ViewHolderRegistry() {
    }

    @NotNull
    public final EmptyPlaceholder getPlaceholder() {
        return PLACEHOLDER;
    }

    @StabilityInferred(parameters = 0)
    public static final class PendingMarker {
        public static final int $stable = 0;

        @NotNull
        public static final PendingMarker INSTANCE = new PendingMarker();

        private PendingMarker() {
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class NullMarker {
        public static final int $stable = 0;

        @NotNull
        public static final NullMarker INSTANCE = new NullMarker();

        private NullMarker() {
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SkipMarker {
        public static final int $stable = 0;

        @NotNull
        public static final SkipMarker INSTANCE = new SkipMarker();

        private SkipMarker() {
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ResetMarker {
        public static final int $stable = 0;

        @NotNull
        public static final ResetMarker INSTANCE = new ResetMarker();

        private ResetMarker() {
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class EmptyPlaceholder {
        public static final int $stable = 0;

        @NotNull
        public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

        private EmptyPlaceholder() {
        }
    }
}
