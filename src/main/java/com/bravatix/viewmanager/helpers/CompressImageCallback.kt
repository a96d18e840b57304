/*
 * Decides what follows an image compression result. A true result, or a set low-compression flag,
 * completes the task; anything else navigates away.
 */
package com.bravatix.viewmanager.helpers

class CompressImageCallback(
    private val callback: TaskCompleteCallback,
    private val router: CentralActionRouter,
    private val lowCompressionRatioFlag: Boolean?,
    private val listener: CentralActionRouter.FlowActionListener,
    private val navigationPushOrReplace: String?
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(incomingData: Any?) {
        if (incomingData is Boolean && incomingData) {
            callback.onTaskCompleted()
        } else {
            when {
                // A null flag counts as false. For example, a false result with a null flag calls
                // navigateTo with navigationPushOrReplace.
                lowCompressionRatioFlag ?: false -> {
                    callback.onTaskCompleted()
                }
                else -> {
                    listener.navigateTo(navigationPushOrReplace)
                }
            }
        }

    }
}
