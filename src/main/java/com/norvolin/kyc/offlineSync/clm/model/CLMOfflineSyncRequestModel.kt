/*
 * Builds a sync request for a process; callers reach only the public constructor, which fixes
 * processName.
 */
package com.norvolin.kyc.offlineSync.clm.model

data class CLMOfflineSyncRequestModel private constructor(val processInstanceId: String?,
                                      val inputParameters: Map<*, *>?,
                                      val msisdn: String,
                                      val processName: String,
                                      val taskName: String?) {
    /**
     * Argument order differs from the primary constructor: msisdn comes before inputParameters,
     * and processName is always "new_reg_offline".
     */
    constructor(processInstanceId: String?,
                msisdn: String,
                inputParameters: HashMap<*, *>?,
                taskName: String?) :
            this(processInstanceId, inputParameters, msisdn, "new_reg_offline", taskName)
}
