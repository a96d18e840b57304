/*
 * Exposes the default feature lookup for one key under a loader name.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.loadConfigValue(key: String) = getDefaultFeatureValue(key)
