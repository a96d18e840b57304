/*
 * Reads the feature value under key; only a case-insensitive "true" yields true.
 */
package com.norvolin.kyc.baseviews

internal class MaskEnableCheck(
  private val activity: DynamicFormBaseActivity,
  private val key: String,
) {
  suspend fun run(): Boolean {
    return activity.getDefaultFeatureValue(key).toBoolean()
  }
}
