package com.bravatix.viewmanager.helpers

/**
 * Used where the result is not needed; every value is discarded.
 */
class NoOpCallback : CentralActionRouter.ResultCallback {
    override fun onResult(value: Any?) = Unit
}
