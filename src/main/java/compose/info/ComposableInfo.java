/*
 * Immutable value that holds one flag and three ints, with equality, hashing and a text form that
 * all cover the four fields. copy builds a new instance from explicit values. copy$default fills
 * in, from the existing instance, each argument whose bit is set in mask. The fields can be read
 * through getters or through component1 to component4.
 */
package compose.info;

public final class ComposableInfo {
    private final int changedParams;
    private final int defaultParams;
    private final boolean isComposable;
    private final int realParamsCount;

    /**
     * The parameter order (flag, realParamsCount, changedParams, defaultParams) differs from the
     * field declaration order above, and it is the order that copy and component1 to component4
     * follow.
     */
    public ComposableInfo(boolean isComposable, int realParamsCount, int changedParams, int defaultParams) {
        this.isComposable = isComposable;
        this.realParamsCount = realParamsCount;
        this.changedParams = changedParams;
        this.defaultParams = defaultParams;
    }

    public final int getChangedMask() {
        return this.changedParams;
    }

    public final int getDefaultMask() {
        return this.defaultParams;
    }

    public final int getRealParamsMask() {
        return this.realParamsCount;
    }

    public final boolean isComposableFlag() {
        return this.isComposable;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask stand for isComposable, realParamsCount, changedParams and
     * defaultParams in that order. A set bit discards the passed value and keeps the current one.
     * For example, mask 5 keeps the flag and changedParams but takes the new realParamsCount and
     * defaultParams.
     */
    public static ComposableInfo copy$default(ComposableInfo composableInfo, boolean isComposable, int realParamsCount, int changedParams, int defaultParams, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isComposable = composableInfo.isComposable;
        }
        if ((mask & 2) != 0) {
            realParamsCount = composableInfo.realParamsCount;
        }
        if ((mask & 4) != 0) {
            changedParams = composableInfo.changedParams;
        }
        if ((mask & 8) != 0) {
            defaultParams = composableInfo.defaultParams;
        }
        return composableInfo.copy(isComposable, realParamsCount, changedParams, defaultParams);
    }

    public final boolean component1() {
        return this.isComposable;
    }

    public final int component2() {
        return this.realParamsCount;
    }

    public final int component3() {
        return this.changedParams;
    }

    public final int component4() {
        return this.defaultParams;
    }

    @org.jetbrains.annotations.NotNull
    public final ComposableInfo copy(boolean isComposable, int realParamsCount, int changedParams, int defaultParams) {
        return new ComposableInfo(isComposable, realParamsCount, changedParams, defaultParams);
    }

    /**
     * Every field is compared, and hashCode uses those same four fields, so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableInfo)) {
            return false;
        }
        ComposableInfo composableInfo = (ComposableInfo) obj;
        if (this.isComposable != composableInfo.isComposable) {
            return false;
        }
        if (this.realParamsCount != composableInfo.realParamsCount) {
            return false;
        }
        if (this.changedParams != composableInfo.changedParams) {
            return false;
        }
        return this.defaultParams == composableInfo.defaultParams;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((flag*31 + realParamsCount)*31 + changedParams)*31 + defaultParams,
        // with the flag counted as 1 or 0. For example, true, 2, 0, 0 gives 33*31 = 1023, then
        // 1023*31 = 31713.
        int i = this.isComposable ? 1 : 0;
        int hash = (i * 31 + Integer.hashCode(this.realParamsCount)) * 31;
        hash = (hash + Integer.hashCode(this.changedParams)) * 31;
        return Integer.hashCode(this.defaultParams) + hash;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Produces text such as ComposableInfo(isComposable=true, realParamsCount=2,
        // changedParams=0, defaultParams=0).
        StringBuilder sb = new StringBuilder("ComposableInfo(isComposable=");
        sb.append(this.isComposable).append(", realParamsCount=").append(this.realParamsCount).append(", changedParams=").append(this.changedParams).append(", defaultParams=");
        return sb.append(this.defaultParams).append(')').toString();
    }
}
