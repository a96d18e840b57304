/*
 * Implements DataCallbacks with an onDataReceived that ignores any data passed to it.
 */
package com.bravatix.viewmanager.helpers

class MoveToBackDataCallback : CentralActionRouter.DataCallbacks {

    override fun onDataReceived(data: Any?) {

    }
}
