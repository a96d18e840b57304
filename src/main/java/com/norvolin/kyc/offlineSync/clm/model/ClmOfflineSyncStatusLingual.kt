/*
 * Holds display texts for the four sync states: initiated, in progress, completed and abort.
 */
package com.norvolin.kyc.offlineSync.clm.model

data class ClmOfflineSyncStatusLingual(
    val initiated: String,
    val inProgress: String,
    val completed: String,
    val abort: String
)
