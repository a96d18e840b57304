/*
 * Four syncing states, each carrying a lowercase snake-case string from getSyncingState; for
 * example IN_PROGRESS yields "in_progress" and ABORT yields "abort".
 */
package com.norvolin.kyc.offlineSync;

public enum OfflineSyncingStatus {
    NOT_STARTED("not_started"),
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),

    ABORT("abort");
    @org.jetbrains.annotations.NotNull
    private final String syncingState;

    @org.jetbrains.annotations.NotNull
    public final String getSyncingState() {
        return this.syncingState;
    }

    private OfflineSyncingStatus(String syncingState) {
        this.syncingState = syncingState;
    }
}
