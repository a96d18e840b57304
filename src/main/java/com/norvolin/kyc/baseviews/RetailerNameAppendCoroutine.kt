/*
 * Reads the default feature value stored under key as a Boolean.
 */
package com.norvolin.kyc.baseviews

class RetailerNameAppendCoroutine(
    private val activity: DynamicFormBaseActivity,
    private val key: String
) {
    suspend fun run(): Boolean {
        return activity.getDefaultFeatureValue(key).toBoolean()
    }
}
