package sysavex;

/**
 * Pair of implicit flags of a YAML event.
 */
public class ImplicitFlags {
    /**
     * Both flags are set only at construction, so an instance never changes.
     */
    private final boolean implicitStart;
    private final boolean implicitEnd;

    public ImplicitFlags(boolean implicitStart, boolean implicitEnd) {
        this.implicitStart = implicitStart;
        this.implicitEnd = implicitEnd;
    }

    /**
     * True when neither flag is set.
     */
    public boolean isExplicit() {
        return !implicitStart && !implicitEnd;
    }

    public boolean isImplicitEnd() {
        return implicitEnd;
    }

    public boolean isImplicitStart() {
        return implicitStart;
    }

    @Override
    public String toString() {
        // Start comes before end, e.g. (true, false) prints "implicit=[true, false]".
        return "implicit=[" + implicitStart + ", " + implicitEnd + "]";
    }
}
