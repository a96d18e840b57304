/*
 * Fetches translated text for a key under the default app feature.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

suspend fun HomeViewModel.getLingualValue(key: String) = appLingualRepository.getLingualText(AppFeature.DEFAULT, key)
