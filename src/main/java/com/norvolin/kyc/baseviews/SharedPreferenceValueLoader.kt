/*
 * Reads a stored string by key and turns a null result into an empty string.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.loadSharedPreferenceValue(key: String) = keyValueDataGetter.getString(key).orEmpty()
