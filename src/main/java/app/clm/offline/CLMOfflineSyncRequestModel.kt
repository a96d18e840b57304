/*
 * Holds the data for one offline sync request; only msisdn and processName are non-nullable.
 */
package app.clm.offline

data class ClmOfflineSyncRequestModel(
    val processInstanceId: String?,
    val inputParameters: MutableMap<String, Any?>?,
    val msisdn: String,
    val processName: String,
    val taskName: String?,
)
