/*
 * Callback that ignores every result, for callers needing no response.
 */
package com.bravatix.viewmanager.helpers

class NoOpCallback : CentralActionRouter.Callback {
    override fun onResult(value: Any?) = Unit
}
