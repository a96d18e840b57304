/*
 * Delegates straight to fetchConfigValue and returns whatever that suspend call returns.
 */
package com.norvolin.kyc.baseviews

suspend fun DynamicFormBaseActivity.configValueFetch() = fetchConfigValue()
