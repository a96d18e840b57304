/*
 * True only when the config value for key is "true", ignoring case.
 */
package com.norvolin.kyc.baseviews

suspend fun DynamicFormBaseActivity.retailerNameAppendCheck(key: String): Boolean {
    return getConfigValue(configKey = key).toBoolean()
}
