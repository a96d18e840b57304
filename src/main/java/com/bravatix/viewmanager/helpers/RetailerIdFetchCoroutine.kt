package com.bravatix.viewmanager.helpers

internal class RetailerIdFetchCoroutine(
    private val handler: CentralActionRouter.ActionHandler?
) {
    /**
     * Returns null when no handler was given.
     */
    suspend fun fetch(): String? = handler?.fetchRetailerId()
}
