/*
 * Reads the listener's current state on the IO dispatcher; a null listener gives null.
 */
package com.bravatix.viewmanager.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun retailerIdNumber(flowActionListener: CentralActionRouter.FlowActionListener?): String? = withContext(Dispatchers.IO) {
    flowActionListener?.fetchCurrentState() as String?
}
