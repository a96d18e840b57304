/*
 * Loads postpaid plans from the remote service and turns each raw plan into a display-ready
 * PostPaidDataPlan, using localized labels from AppLingualRepository and switches from the
 * feature-flag store. getPostPaidPlans fetches one response and picks a result shape from two
 * flags: one group per category through buildPostPaidPlanGroups, or a single unlabeled group from
 * buildPlansFromCategories. Both builders share getPlanSummary and the same per-plan field
 * mapping. Both may also drop the first category in place before reading. The page size, category
 * list, empty message and paginated call are separate entry points, each reading config or calling
 * the service on its own.
 */
package com.norvolin.kyc.postpaid

import com.norvolin.kyc.postpaid.model.PostPaidListResponseModel
import app.kyc.post.PostPaidPlans
import com.norvolin.kyc.postpaid.model.IPostpaidPlansRepository as PostPaidPlansDataSource
import app.kyc.post.PostServiceRepository
import app.model.CustomPostPaidHybridPlanResponse
import app.result.ApiError
import app.result.DataResult
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.postpaid.model.PostPaidTranslations
import com.norvolin.kyc.postpaid.model.Taxes
import com.google.gson.Gson

/**
 * Holds no state beyond the injected collaborators, so each call asks them again for texts, flags
 * and the authorization header.
 */
class PostPaidPlansRepository @javax.inject.Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepository: HeaderRepository,
    private val postPaidService: PostServiceRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val gson: Gson,
) : PostPaidPlansDataSource {

    /**
     * Returns Error only when a successful response has no data. A non-success response is
     * reported as Success with an empty list, which looks to callers the same as a response with
     * no plans.
     */
    override suspend fun getPostPaidPlans(): DataResult<List<PostPaidPlans>> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository),

            block = {
                val planListResponse = postPaidService.getPostPaidPlans(
                    headerRepository.getAuthorizationHeader()
                )
                if (planListResponse.isSuccessResponse()) {

                    if (planListResponse.data != null) {
                        // These prefixes are joined directly to each plan's minute values with no
                        // separator, e.g. a text "Mins: " and 100 give "Mins: 100".
                        val networkToAirtelText: String = appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "network_to_airtel_minutes_text")
                        val networkToOtherText: String = appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "network_to_other_minutes_text")
                        var planCollection = planListResponse.data.categories
                        // Read once because both total-based branches below depend on it. When it
                        // is true, the grouped early return is skipped and every category's plans
                        // are cleared instead.
                        val isCallIndividualAPI = isCallIndividualAPIForPostpaidHybridPlan()
                        val textTranslations =
                            getPostpaidTranslatable(appLingualRepository)
                        // The blacklist flag counts as set whenever its stored value is non-empty,
                        // whatever that text says. When set, either builder drops the first of
                        // several categories.
                        val isBlackListFlagEnabled =
                            iLocalDataGetter.getFeatureValue(AppFeature.POSTPAID_PLAN, "isBlackListEnabled")

                        // A non-empty total with the individual-API flag off returns one group per
                        // category at once. For example, categories A, B and C with the blacklist
                        // flag set give groups B and C.
                        if (!planListResponse.total.isNullOrEmpty() && !isCallIndividualAPI) {
                            return@wrapNetworkCall DataResult.Success(
                                buildPostPaidPlanGroups(
                                    planCollection,
                                    networkToAirtelText,
                                    networkToOtherText,
                                    isBlackListFlagEnabled?.isNotEmpty() == true,
                                    textTranslations,
                                    appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "data_text"),
                                    appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "sms_text"),
                                    appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "securityDepositText"),
                                    appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "usageLimitText"),
                                )
                            )
                        }

                        // With the flag on, each category's plans become null, so
                        // buildPlansFromCategories finds nothing to map. The single group built
                        // below then carries an empty plan list.
                        if (!planListResponse.total.isNullOrEmpty() && isCallIndividualAPI) {
                            planCollection?.forEach {
                                it.postPaidPlans = null
                            }
                        }

                        // Reached when total is null or empty, or after the clearing above. The
                        // label is empty, and only the first remaining category's plans are
                        // included.
                        val postpaidPlans = PostPaidPlans(
                            label = "",
                            postPaidPlans = buildPlansFromCategories(
                                planCollection,
                                networkToAirtelText,
                                networkToOtherText,
                                isBlackListFlagEnabled?.isNotEmpty() == true,
                                textTranslations,
                                appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "data_text"),
                                appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "sms_text"),
                                appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "securityDepositText"),
                                appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "usageLimitText"),
                                appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "upto_tag"),
                            )
                        )
                        DataResult.Success(listOf(postpaidPlans))
                    } else {
                        // This is the only path that yields an error result directly from this
                        // block.
                        DataResult.Error(ApiError(message = "Empty response"))
                    }
                } else {
                    return@wrapNetworkCall DataResult.Success(emptyList())
                }
            },
        )
    }

    /** The plan cards' texts: show more, cancel, proceed and the benefits label. */
    private suspend fun getPostpaidTranslatable(appLingualRepository: AppLingualRepository) = PostPaidTranslations(
        appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "show_more"),
        appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "cancel"),
        appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "proceed"),
        appLingualRepository.getLingualText(AppFeature.POSTPAID_PLAN, "benefits_label"),
    )

    /**
     * Looks the text up on every call; nothing is cached here.
     */
    suspend fun getEmptyMessage(): String {
        return appLingualRepository.getLingualText(
            AppFeature.POSTPAID_PLAN, "postpaid_plans_empty_message"
        )
    }


    /**
     * String.toInt throws NumberFormatException for a non-numeric config value such as "ten".
     * Nothing here catches it, so the exception reaches the caller.
     */
    suspend fun getPageSize(): Int {
        return (iLocalDataGetter.getFeatureValue(
            AppFeature.POSTPAID_PLAN,
            "paginationPageSize"
        ).toInt())
    }

    /**
     * Expects the config value to be a JSON array of strings, e.g. ["Basic","Premium"] gives a
     * two-item list.
     */
    suspend fun getPlanCategoryListFromConfig(): List<String> {
        val categoryList: String = iLocalDataGetter.getFeatureValue(
            AppFeature.POSTPAID_PLAN,
            "planCategoryList"
        )
        return parseCategoryList(categoryList)
    }

    /**
     * Any parsing failure, such as malformed JSON, is swallowed and yields an empty list rather
     * than an error.
     */
    private fun parseCategoryList(categoryList: String): List<String> {
        return try {
            // The token subclass supplies the full List<String> type, which a plain class literal
            // cannot carry under erasure.
            gson.fromJson(categoryList, PlanCategoryListType().type)
        } catch (ex: Exception) {
            emptyList<String>()
        }
    }

    /**
     * Maps the plans of a single category only, using the same per-plan mapping as
     * buildPostPaidPlanGroups. Unlike that method, the result carries no category names, so the
     * caller wraps it in one group with an empty label.
     */
    private fun buildPlansFromCategories(
        responseModel: List<PostPaidListResponseModel.Category>?,
        networkToAirtelText: String,
        networkToOtherText: String,
        isFirstItemDeposit: Boolean,
        textTranslations: PostPaidTranslations,
        dataText: String,
        smsText: String,
        securityDepositTextLabel: String,
        usageLimitLabel: String,
        upToTagText: String,
    ): List<PostPaidDataPlan> {
        // The first category is skipped when the flag is set and more than one category exists
        val categories = responseModel as ArrayList<PostPaidListResponseModel.Category>
        // The cast does not copy, so removeAt also shortens the caller's list, and
        // responseModel[0] below reads the shortened list.
        if (isFirstItemDeposit && categories.size > 1) categories.removeAt(0)

        val allPlans = mutableListOf<PostPaidDataPlan>()
        // Only the first remaining category's plans are used. After the removal above, this is the
        // former second category; at least one category must exist. getPlanSummary takes the unit
        // after a space in dataValue, e.g. "10 GB" with sms "100 SMS" gives "Data(GB): 10 GB | SMS : 100".
        responseModel[0].postPaidPlans?.forEach {
            // A data value without a space, such as "10GB", yields an empty unit: "Data(): 10GB |
            // SMS : 100". A null or empty data or sms value gives an empty summary.
            val planSummary = getPlanSummary(it, dataText, smsText)
            // Missing taxes default to 0.0. The deposit and usage-limit label fields are empty
            // when the value is null; otherwise they are the label text followed by the value,
            // e.g. "Deposit: " and 500 give "Deposit: 500".
            allPlans.add(
                PostPaidDataPlan(
                    packName = it.packName,
                    benefits = planSummary,
                    airtelToAirtelMins = networkToAirtelText + it.airtelToAirtelMinutes,
                    otherNetworkMins = networkToOtherText + it.otherNewtorkMins,
                    currency = it.currency,
                    amount = it.amount,
                    postPaidTranslations = textTranslations,
                    taxes = Taxes(vat = it.taxes?.vat ?: 0.0, excise = it.taxes?.excise ?: 0.0),
                    totalPlanAmount = it.totalPlanAmount,
                    totalBenefits = it.benefits,
                    productCode = it.productCode,
                    topLevelOffer = it.topLevelOffer,
                    securityDeposit = it.securityDeposit,
                    securityDepositWithLabel = if (it.securityDeposit != null) securityDepositTextLabel + it.securityDeposit else "",
                    usageLimit = it.usageLimit,
                    usageLimitWithLabel = if (it.usageLimit != null) usageLimitLabel + it.usageLimit else "",
                    planCode = it.planCode,
                    planId = it.planId
                )
            )
        }
        // May be empty, for instance when the first remaining category has null plans after the
        // individual-API clearing.
        return allPlans
    }

    // Builds "<data>(<unit>): <data value> | <sms> : <sms count>" when both values are present
    private fun getPlanSummary(
        plan: PostPaidListResponseModel.PostPaidPlans,
        dataText: String,
        smsText: String,
    ): String =
        if (!plan.data.isNullOrEmpty() && !plan.sms.isNullOrEmpty()) "$dataText(${plan.data!!.split(" ").getOrElse(1) { "" }}): ${plan.data} | $smsText : ${plan.sms!!.split(" ")[0]}"
        else ""

    /**
     * Kotlin's toBoolean is true only for "true" in any letter case. Any other stored value,
     * including "yes" or "1", reads as false.
     */
    suspend fun isCallIndividualAPIForPostpaidHybridPlan(): Boolean = iLocalDataGetter.getFeatureValue(
        AppFeature.POSTPAID_PLAN, "isCallIndividualAPIForPostpaidHybridPlan"
    ).toBoolean()

    /**
     * Produces one PostPaidPlans per remaining category, labeled with its categoryName. A category
     * whose plan list is null still yields a group, with an empty list.
     */
    fun buildPostPaidPlanGroups(
        responseModel: List<PostPaidListResponseModel.Category>,
        airtelToAirtelText: String,
        airtelToOtherText: String,
        isFirstItemDeposit: Boolean,
        postPaidTranslations: PostPaidTranslations,
        dataLabel: String,
        smsLabel: String,
        securityDepositTextLabel: String,
        usageLimitLabel: String,
    ): List<PostPaidPlans> {
        val planGroups = mutableListOf<PostPaidPlans>()
        // The first category is skipped when the flag is set and more than one category exists
        val categories = responseModel as ArrayList<PostPaidListResponseModel.Category>
        // This is the same in-place removal as in buildPlansFromCategories, so the loop below over
        // responseModel already skips the dropped category.
        if (isFirstItemDeposit && categories.size > 1) categories.removeAt(0)

        responseModel.forEach { category ->
            val plans = mutableListOf<PostPaidDataPlan>()

            category.postPaidPlans?.forEach {
                val planSummary = getPlanSummary(it, dataLabel, smsLabel)
                // Mirrors the mapping in buildPlansFromCategories. A field changed in one place
                // has to change in the other, or the grouped and single-group results will differ
                // for the same plan.
                plans += PostPaidDataPlan(
                    packName = it.packName,
                    benefits = planSummary,
                    airtelToAirtelMins = airtelToAirtelText + it.airtelToAirtelMinutes,
                    otherNetworkMins = airtelToOtherText + it.otherNewtorkMins,
                    currency = it.currency,
                    amount = it.amount,
                    postPaidTranslations = postPaidTranslations,
                    taxes = Taxes(vat = it.taxes?.vat ?: 0.0, excise = it.taxes?.excise ?: 0.0),
                    totalPlanAmount = it.totalPlanAmount,
                    totalBenefits = it.benefits,
                    productCode = it.productCode,
                    topLevelOffer = it.topLevelOffer,
                    securityDeposit = it.securityDeposit,
                    securityDepositWithLabel = if (it.securityDeposit != null) securityDepositTextLabel + it.securityDeposit else "",
                    usageLimit = it.usageLimit,
                    usageLimitWithLabel = if (it.usageLimit != null) usageLimitLabel + it.usageLimit else "",
                    planCode = it.planCode,
                    planId = it.planId
                )
            }

            // Groups keep the response's category order, so the first group is the first category
            // that survives the removal above.
            planGroups += PostPaidPlans(category.categoryName, plans)
        }
        return planGroups
    }

    /**
     * Passes the service response through as Success without the success or null-data checks that
     * getPostPaidPlans applies. Page index, plan type and page size go to the service unchecked.
     */
    suspend fun getPostPaidPlansWithPagination(
        pageIndex: Int,
        planType: String,
        pageSize: Int
    ): DataResult<CustomPostPaidHybridPlanResponse> {
        return NetworkUtils.wrapNetworkCall(
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository),

            block = {
                val planListResponse = postPaidService.getPostPaidPlansWithPagination(
                    headerRepository.getAuthorizationHeader(),
                    page = pageIndex,
                    planType = planType,
                    pageSize = pageSize
                )

                DataResult.Success(planListResponse)

            },
        )

    }


}
