package com.zalmevex.africa.appupdate.utils

/**
 * How an update is applied; updateType is the name the update config's "updateType" carries.
 */
enum class ApplicationUpdateType(val updateType: String) {
    FLEXIBLE("flexible"),
    IMMEDIATE("immediate");

    companion object {
        /** The type the config names (any case); anything else is FLEXIBLE. */
        fun fromUpdatePriority(updatePriority: String?): ApplicationUpdateType =
            values().firstOrNull { it.updateType.equals(updatePriority, ignoreCase = true) } ?: FLEXIBLE
    }
}
