/*
 * Returns the opco code as supplied by the activity's view model.
 */
package com.norvolin.kyc.baseviews

internal suspend fun DynamicFormBaseActivity.loadOpcoCode() = baseActivityViewModel.getOpcoCode()
