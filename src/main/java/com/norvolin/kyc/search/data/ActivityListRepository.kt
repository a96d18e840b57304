/*
 * Supplies the activity list screen with three things through ActivitiesApi: localized text,
 * activity pages from the server, and status icon URLs. Translations come from AppStrings lookups
 * and icon URLs are built locally. Only fetchActivities touches the network, by delegating to
 * SolveTorService. Neither result is cached here, so every call rebuilds its object from scratch.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.search.model.ActivitiesListResponseModel
import com.norvolin.kyc.search.model.ActivitiesRequestModel
import com.norvolin.kyc.search.model.ActivityListIconUrls
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.model.CaseStatusTypeTranslations
import com.norvolin.kyc.search.model.CaseTypeTranslations
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.ImageIconUrlUtils
import javax.inject.Inject
import retrofit2.Response

class ActivityListRepository @Inject constructor(

    private val postService: SolveTorService,
    private val imageIconUrlUtils: ImageIconUrlUtils
):ActivitiesApi {

    companion object {
        /**
         * The "<density>" token in this path is handed to replaceDensity with each icon URL built
         * in getIconUrls.
         */
        private const val basePath = "/retailer/<density>/"
        private const val emptyUrlPrefix = ""
        private const val emptyIconPath = ""
        private const val emptyIconName = ""
        private const val editIncompleteIconName = "ic_edit_incomplete.webp"
        private const val searchActivitiesIconName = "ic_search_activities.webp"
    }

    /**
     * Builds the case type and case status groups first, then nests them in the returned object.
     * Each value is a fresh AppStrings.getLingual lookup by key, so the text follows whatever
     * language AppStrings resolves at call time.
     */
    override suspend fun getTranslations(): ActivityListTranslations {
        val caseTypeTranslationsObject = CaseTypeTranslations(
            newRegTranslation = AppStrings.getLingual("AL_NEW_REG"),
            existingNewSimTranslation = AppStrings.getLingual("AL_EXISTING_NEW_SIM"),
            editApprovedTranslation = AppStrings.getLingual("AL_EDIT_APPROVED"),
            reRegTranslation = AppStrings.getLingual("AL_RE_REG"),
            deRegTranslation = AppStrings.getLingual("AL_DE_REG"),
            amRegTranslation = AppStrings.getLingual("AL_AM"),
            amUpgradeTranslation = AppStrings.getLingual("AL_AM_UPGRADE"),
            brineLorTranslation = AppStrings.getLingual("AL_SIM_SWAP"),
            newRegOfflineTranslation = AppStrings.getLingual("AL_NEW_REG_OFFLINE")
        )

        val caseStatusTypeTranslationsObject = CaseStatusTypeTranslations(
            approvedTranslation = AppStrings.getLingual("AL_APPROVED"),
            rejectedTranslation = AppStrings.getLingual("AL_REJECTED"),
            inProgressTranslation = AppStrings.getLingual("AL_IN_QUEUE"),
            draftTranslation = AppStrings.getLingual("AL_DRAFT")
        )

        return ActivityListTranslations(
            actionBarTitleTranslation = AppStrings.getLingual("AL_ACTION_BAR_TITLE"),
            enterMsisdnHintTranslation = AppStrings.getLingual("AL_MSISDN_HINT"),
            rejectionReasonTitleTranslation = AppStrings.getLingual("AL_REJECTION_REASON_TITLE"),
            rejectionReasonCancelTranslation = AppStrings.getLingual("AL_REJECTION_REASON_CANCEL"),
            rejectionReasonEditTranslation = AppStrings.getLingual("AL_REJECTION_REASON_EDIT"),
            noDataTranslation = AppStrings.getLingual("AL_NO_DATA"),
            noApplicationSearchData = AppStrings.getLingual("AL_NO_APPLICATION_SEARCH_DATA"),
            caseTypesTranslations = caseTypeTranslationsObject,
            caseStatusTypeTranslations = caseStatusTypeTranslationsObject
        )
    }

    /**
     * Passes the request body, query map, token and headers straight to SolveTorService. The
     * caller must check the Response for success and a null body itself.
     */
    override suspend fun fetchActivities(token: String, headerMap: HashMap<String, String>, requestModel: ActivitiesRequestModel, paramsMap: Map<String, String>): Response<ActivitiesListResponseModel> {
        return postService.fetchActivities(
            token,
            headerMap,
            requestModel,
            paramsMap
        )
    }

    /**
     * Every URL is host prefix + basePath + file name, then run through replaceDensity. The search
     * and draft file names come from constants; the approved, rejected and in-progress names are
     * inline literals, so renaming an icon means editing whichever place holds it.
     */
    override suspend fun getIconUrls(): ActivityListIconUrls {
        return ActivityListIconUrls(
            searchIcon = imageIconUrlUtils.replaceDensity("https://apk.example/plat" + basePath + searchActivitiesIconName),
            approvedIcon = imageIconUrlUtils.replaceDensity("https://apk.example/plat" + basePath + "ic_approved.webp"),
            rejectedIcon = imageIconUrlUtils.replaceDensity("https://apk.example/plat" + basePath + "ic_rejected.webp"),
            draftIcon = imageIconUrlUtils.replaceDensity("https://apk.example/plat" + basePath + editIncompleteIconName),
            inProgressIcon = imageIconUrlUtils.replaceDensity("https://apk.example/plat" + basePath + "ic_in_queue.webp")
        )
    }

}
