package com.norvolin.kyc.db.model

/**
 * Why the last upload of an offline CLM record failed, stored in clm_offline_sync_data as its value.
 */
enum class OfflineSyncFailureReason(val value: String) {
    BAD_REQUEST("BAD_REQUEST"),
    SERVER_ERROR("SERVER_ERROR"),
    NETWORK_ERROR("NETWORK_ERROR"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    NONE("NONE");

    companion object {
        // Unknown values read back as NONE
        fun fromValue(value: String): OfflineSyncFailureReason =
            entries.firstOrNull { it.value == value } ?: NONE
    }
}
