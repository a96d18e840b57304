/*
 * Reads the config value for key, where only a case-insensitive "true" yields true.
 */
package com.norvolin.kyc.baseviews

suspend fun DynamicFormBaseActivity.showAllHandlersCheck(key: String): Boolean {
    return getConfigValue(configKey = key).toBoolean()
}
