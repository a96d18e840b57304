/*
 * Carries a list of keys, a key-to-value map and a delete flag.
 */
package app.model

data class DBSyncDto(
    var keys: MutableList<String>,
    var map: MutableMap<String, Any?>,
    var isDelete: Boolean = false
)
