/*
 * Holds one string for each sync status, from initiated through completed or abort.
 */
package app.clm.offline

data class ClmOfflineSyncStatusLingual(
    val initiated: String,
    val inProgress: String,
    val completed: String,
    val abort: String,
)
