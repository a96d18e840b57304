/*
 * Holds two values immutably, with UnsetSentinel.UNSET marking a slot that was never given, so
 * null stays a real stored value. hasFirst and hasSecond compare by identity against that
 * sentinel, and the with methods return new pairs instead of changing this one.
 */
package app.util.pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sentinel.UnsetSentinel;

public final class Pair {

    @Nullable
    private final Object first;
    @Nullable
    private final Object second;

    public Pair(@Nullable Object first,
                @Nullable Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair(@Nullable Object first) {
        this(first, UnsetSentinel.UNSET);
    }

    public Pair() {
        this(UnsetSentinel.UNSET, UnsetSentinel.UNSET);
    }

    public boolean hasFirst() {
        return first != UnsetSentinel.UNSET;
    }

    public boolean hasSecond() {
        return second != UnsetSentinel.UNSET;
    }

    @Nullable
    public Object getFirst() {
        return first;
    }

    @Nullable
    public Object getSecond() {
        return second;
    }

    @NotNull
    public Pair withFirst(@Nullable Object first) {
        return new Pair(first, second);
    }

    @NotNull
    public Pair withSecond(@Nullable Object second) {
        // The parameter shadows the field, so the pair keeps the current first and only its second
        // is replaced.
        return new Pair(first, second);
    }
}
