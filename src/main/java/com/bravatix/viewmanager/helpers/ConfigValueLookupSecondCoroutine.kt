/*
 * Wraps one key's lookupSecondConfigValue call on the listener so it can be awaited.
 */
package com.bravatix.viewmanager.helpers

class ConfigValueLookupSecondCoroutine(
    private val handler: CentralActionRouter.FlowActionListener,
    private val item: String

) {
    suspend fun run(): String {
        return handler.lookupSecondConfigValue(item)
    }
}
