/*
 * Posts the collection list, null included, to the result LiveData through postValue, so callers
 * can be off the main thread.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.LiveDataReturnResult

internal fun publishFieldListContinuation(
    resultData: LiveDataReturnResult,
    list: ArrayList<FormConfigDto.Page.Step.Field.Collection>?,
) {
    resultData.result.postValue(list)
}
