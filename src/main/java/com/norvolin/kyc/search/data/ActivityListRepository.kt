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
        private const val basePath = "/retailer/<density>/"
        private const val emptyUrlPrefix = ""
        private const val emptyIconPath = ""
        private const val emptyIconName = ""
        private const val editIncompleteIconName = "ic_edit_incomplete.webp"
        private const val searchActivitiesIconName = "ic_search_activities.webp"
    }

    override suspend fun getTranslations(): ActivityListTranslations {
        val caseTypeTranslationsObject = CaseTypeTranslations(
            newRegistration = AppStrings.getLingual("AL_NEW_REG"),
            existingCustomerNewSim = AppStrings.getLingual("AL_EXISTING_NEW_SIM"),
            editPreApproved = AppStrings.getLingual("AL_EDIT_APPROVED"),
            editRejected = AppStrings.getLingual(""),
            deregister = AppStrings.getLingual("AL_DE_REG"),
            suspension = AppStrings.getLingual(""),
            accountManagerUpgrade = AppStrings.getLingual("AL_AM_UPGRADE"),
            brineLor = AppStrings.getLingual("AL_SIM_SWAP"),
            offlineReg = AppStrings.getLingual("AL_NEW_REG_OFFLINE")
        )

        val caseStatusTypeTranslationsObject = CaseStatusTypeTranslations(
            approved = AppStrings.getLingual("AL_APPROVED"),
            rejected = AppStrings.getLingual("AL_REJECTED"),
            inQueue = AppStrings.getLingual("AL_IN_QUEUE"),
            draft = AppStrings.getLingual("AL_DRAFT")
        )

        return ActivityListTranslations(
            actionBarTitle = AppStrings.getLingual("AL_ACTION_BAR_TITLE"),
            searchHint = AppStrings.getLingual(""),
            rejectionReasonTitle = AppStrings.getLingual("AL_REJECTION_REASON_TITLE"),
            rejectionReasonCancel = AppStrings.getLingual("AL_REJECTION_REASON_CANCEL"),
            rejectionReasonEdit = AppStrings.getLingual("AL_REJECTION_REASON_EDIT"),
            noData = AppStrings.getLingual("AL_NO_DATA"),
            noDataSearch = AppStrings.getLingual("AL_NO_APPLICATION_SEARCH_DATA"),
            caseTypeTranslations = caseTypeTranslationsObject,
            caseStatusTypeTranslations = caseStatusTypeTranslationsObject
        )
    }

    override suspend fun fetchActivities(token: String, headerMap: HashMap<String, String>, requestModel: ActivitiesRequestModel, paramsMap: Map<String, String>): Response<ActivitiesListResponseModel> {
        return postService.fetchActivities(
            token = token,
            headerMap = headerMap,
            requestModel = requestModel,
            paramsMap = paramsMap
        )
    }

    override suspend fun getIconUrls(): ActivityListIconUrls {
        return ActivityListIconUrls(
            searchIconUrl = imageIconUrlUtils.getIconUrl("https://apk.example/plat" + basePath + searchActivitiesIconName),
            approvedIconUrl = imageIconUrlUtils.getIconUrl("https://apk.example/plat" + basePath + "ic_approved.webp"),
            rejectedIconUrl = imageIconUrlUtils.getIconUrl("https://apk.example/plat" + basePath + "ic_rejected.webp"),
            draftIconUrl = imageIconUrlUtils.getIconUrl("https://apk.example/plat" + basePath + editIncompleteIconName),
            inQueueIconUrl = imageIconUrlUtils.getIconUrl("https://apk.example/plat" + basePath + "ic_in_queue.webp")
        )
    }

}
