package app.util.pair;

import org.jetbrains.annotations.b_2;
import org.jetbrains.annotations.c_2;

import sentinel.UnsetSentinel;

/**
 * Each slot holds either a value or UnsetSentinel.UNSET, which marks the slot as not given.
 */
public final class Pair {

    @c_2
    private final Object first;
    @c_2
    private final Object second;

    public Pair(@c_2 Object first,
                @c_2 Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair(@c_2 Object first) {
        this(first, UnsetSentinel.UNSET);
    }

    public Pair() {
        this(UnsetSentinel.UNSET, UnsetSentinel.UNSET);
    }

    /**
     * This is an identity check, so only the UNSET instance itself counts as missing.
     */
    public boolean hasFirst() {
        return first != UnsetSentinel.UNSET;
    }

    public boolean hasSecond() {
        return second != UnsetSentinel.UNSET;
    }

    @c_2
    public Object getFirst() {
        return first;
    }

    @c_2
    public Object getSecond() {
        return second;
    }

    /**
     * Returns a new Pair and leaves this one unchanged; the other slot is carried over as is,
     * including UNSET.
     */
    @b_2
    public Pair withFirst(@c_2 Object first) {
        return new Pair(first, second);
    }

    @b_2
    public Pair withSecond(@c_2 Object second) {
        return new Pair(first, second);
    }
}
