/*
 * Reads the feature value stored for the given key under AppFeature.DEFAULT.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.localdata.AppFeature

internal suspend fun DynamicFormBaseActivity.loadLanguageValue(value: String) =
    localDataGetter.getFeatureValue(AppFeature.DEFAULT, value)
