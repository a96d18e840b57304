/*
 * Config version plus an assets-fetch flag that defaults to false.
 */
package app.update.config

data class ConfigChanges(
    val version: String,
    val fetchFromAssets: Boolean = false
)
