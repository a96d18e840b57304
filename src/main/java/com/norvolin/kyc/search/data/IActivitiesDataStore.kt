/*
 * Declares the activity list data source: synchronous access to translations and icon URLs, plus a
 * suspending activities POST.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.formIntegration.ResponseState
import com.norvolin.kyc.search.model.ActivitiesRequestModel
import com.norvolin.kyc.search.model.ActivityListIconUrls
import com.norvolin.kyc.search.model.ActivityListTranslations

interface IActivitiesDataStore {
    fun getTranslations(): ActivityListTranslations
    fun getIconUrls(): ActivityListIconUrls
    /**
     * The caller supplies the full url, headers and query map, and the payload comes back untyped
     * inside a ResponseState.
     */
    suspend fun postActivities(
        url: String,
        headers: HashMap<String, String>,
        body: ActivitiesRequestModel,
        queryMap: Map<String, String>,
    ): ResponseState<Any?>
}
