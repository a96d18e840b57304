package com.norvolin.kyc.baseviews

/**
 * A missing key yields an empty string, never null.
 */
internal suspend fun DynamicFormBaseActivity.loadSharedPreferenceValue(key: String) = getKeyValueDataGetter().getString(key).orEmpty()
