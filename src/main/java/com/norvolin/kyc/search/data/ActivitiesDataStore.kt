/*
 * Supplies the activity list's data. It forwards a list request to PostService and builds icon
 * URLs and translated texts. The request call is suspending and returns whatever the service gives
 * back as Any, so callers must cast it. Icon URLs and translations are rebuilt on every call, and
 * no state is kept between calls.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.search.model.ActivitiesRequestModel
import com.norvolin.kyc.search.model.ActivityListIconUrls
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.model.CaseStatusTypeTranslations
import com.norvolin.kyc.search.model.CaseTypeTranslations
import com.norvolin.kyc.utils.ImageIconUrlUtils
import com.norvolin.kyc.utils.translate

class ActivitiesDataStore(private val postService: PostService, private val imageIconUrlUtils: ImageIconUrlUtils):
    IActivitiesDataStore {
    override suspend fun postActivities(
        url: String,
        headers: HashMap<String, String>,
        model: ActivitiesRequestModel,
        params: Map<String, String>
    ): Any {
        // Passes the url, headers, body model and query params on unchanged; any exception thrown
        // by the service reaches the caller.
        return postService.listActivities(url,headers,model,params)
    }

    override fun getIconUrls(): ActivityListIconUrls {
        // Each template's <density> segment is handed to resolveDensityUrl. The five URLs are
        // passed by position, so their order must match the ActivityListIconUrls constructor
        // parameters.
        return with(imageIconUrlUtils) {
            ActivityListIconUrls(
                resolveDensityUrl("https://apk.example/plat/retailer/<density>/ic_search_activities.webp"),
                resolveDensityUrl("https://apk.example/plat/retailer/<density>/ic_approved.webp"),
                resolveDensityUrl("https://apk.example/plat/retailer/<density>/ic_rejected.webp"),
                resolveDensityUrl("https://apk.example/plat/retailer/<density>/ic_edit_incomplete.webp"),
                resolveDensityUrl("https://apk.example/plat/retailer/<density>/ic_in_queue.webp"))
        }
    }

    override fun getTranslations(): ActivityListTranslations {
        // Every label is fetched by key with translate at call time. The nested objects group the
        // case type labels and the case status labels.
        return ActivityListTranslations(
            actionBarTitle = "AL_ACTION_BAR_TITLE".translate(),
            searchHint = "AL_MSISDN_HINT".translate(),
            rejectionReasonTitle = "AL_REJECTION_REASON_TITLE".translate(),
            cancelCTA = "AL_REJECTION_REASON_CANCEL".translate(),
            editCTA = "AL_REJECTION_REASON_EDIT".translate(),
            noDataFound = "AL_NO_DATA".translate(),
            noSearchDataFound = "AL_NO_APPLICATION_SEARCH_DATA".translate(),
            caseType = CaseTypeTranslations(
                NEW_REG = "AL_NEW_REG".translate(),
                EXISTING_NEW_SIM = "AL_EXISTING_NEW_SIM".translate(),
                EDIT_APPROVED = "AL_EDIT_APPROVED".translate(),
                RE_REG = "AL_RE_REG".translate(),
                DEREG = "AL_DE_REG".translate(),
                AM_REG = "AL_AM".translate(),
                AM_UPGRADE = "AL_AM_UPGRADE".translate(),
                SIM_SWAP = "AL_SIM_SWAP".translate(),
                NEW_REG_OFFLINE = "AL_NEW_REG_OFFLINE".translate()),
            caseStatusType = CaseStatusTypeTranslations(
                APPROVED = "AL_APPROVED".translate(),
                REJECTED = "AL_REJECTED".translate(),
                IN_QUEUE = "AL_IN_QUEUE".translate(),
                DRAFT = "AL_DRAFT".translate()))
    }


    companion object{

    }

}
