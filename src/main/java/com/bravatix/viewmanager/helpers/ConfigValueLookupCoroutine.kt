/*
 * Wraps one key's lookupConfigValue call on the listener so it can be awaited.
 */
package com.bravatix.viewmanager.helpers

class ConfigValueLookupCoroutine(
    private val handler: CentralActionRouter.FlowActionListener,
    private val item: String
) {
    suspend fun run(): String {
        return handler.lookupConfigValue(item)
    }
}
