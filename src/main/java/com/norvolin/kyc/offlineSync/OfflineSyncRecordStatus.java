/*
 * Three record states, each paired with a lowercase string from getStatus that mirrors the
 * constant name, for example PENDING gives "pending".
 */
package com.norvolin.kyc.offlineSync;

public enum OfflineSyncRecordStatus {
    PENDING("pending"),
    PROCESSING("processing"),
    REJECTED("rejected");
    @org.jetbrains.annotations.NotNull
    private final String status;

    @org.jetbrains.annotations.NotNull
    public final String getStatus() {
        return this.status;
    }

    private OfflineSyncRecordStatus(String status) {
        this.status = status;
    }
}
