/*
 * Fetches the postpaid plan list and turns it into a ResponseWrapper. The extension reads the plan
 * URL and authorization headers, then calls the post service. On a successful body it gathers
 * localized labels and a hybrid-plan flag, and hands the raw list to buildPlans. Rejected
 * responses become HTTP errors through NetworkUtils, and thrown exceptions become Error wrappers
 * with fixed codes.
 */
package com.norvolin.kyc.postpaid

import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.postpaid.model.PostPaidPlans
import com.norvolin.kyc.postpaid.model.PostPaidTranslations
import com.norvolin.kyc.utils.translate

/**
 * Exceptions thrown by the service call or by buildPlans are caught below and returned as Error
 * wrappers instead of propagating.
 */
suspend fun PostPaidPlansRepository.getPostPaidPlansBody(): ResponseWrapper<List<PostPaidPlans>> {
    val postPaidUrl =
        localDataGetter.getFeatureString(AppFeature.POSTPAID_PLAN, "post_paid_url")
    val headers: MutableMap<String, String> = headerRepository.getAuthorizationHeader()
    // The generic error text is fetched before the try so that the catch-all branch can reuse it.
    // It is also the fallback when a failed body carries no msg.
    val errorMessage =
        appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "SOMETHING_WENT_WRONG_ERROR_MSG"
        )
    return try {
        val response =
            postPaidData.postService.getPostPaidList(postPaidUrl, headers)
        // All three checks must pass: an HTTP success status, a non-null body, and the body's own
        // isSuccess flag. A 200 with isSuccess false still goes to the error branch.
        if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
            val showMoreBtn = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "show_more"
            )
            val airtelToAirtel = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "airtel_to_airtel_min"
            )
            val airtelToOthers = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "airtel_to_other_network_min"
            )
            val cancelBtn = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "cancel"
            )
            val proceedBtn = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "proceed"
            )
            val benefitsLabel = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "benefits_label"
            )
            val dataLabel = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "data_label"
            )
            val smsLabel = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "sms_label"
            )
            val translations = PostPaidTranslations(
                showMoreBtn,
                cancelBtn,
                proceedBtn,
                benefitsLabel
            )
            // A missing setting defaults to "false". Since toBoolean is true only for "true" in
            // any case, any other text, such as "yes", disables hybrid plans.
            val showHybridPlan = localDataGetter.getFeatureString(
                AppFeature.POSTPAID_PLAN,
                "showHybridPlan"
            ) ?: "false"
            val depositLabelText = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "security_deposit"
            )
            val maximumLimit = appLingualRepository.getLingualText(
                AppFeature.POSTPAID_PLAN,
                "usage_limit"
            )
            // A null plan list becomes an empty list, so buildPlans always receives a list.
            val data = buildPlans(
                response.body()?.response ?: listOf(),
                airtelToAirtel,
                airtelToOthers,
                showHybridPlan.toBoolean(),
                translations,
                dataLabel,
                smsLabel,
                depositLabelText,
                maximumLimit
            )

            ResponseWrapper.Success(data)

        } else {
            // The server's own message takes priority over the localized generic text.
            val error = response.body()?.msg ?: errorMessage
            NetworkUtils.createHttpError(response, error)
        }
    } catch (e: NoConnectionInterceptor.NoConnectivityException) {
        // Lost connectivity is caught before the general Exception handler, so it gets code 102
        // and an internet-check message rather than code 101.
        val message = translate("please_check_internet_connection_and_try_again")
        ResponseWrapper.Error(
            ErrorStateWrapper(
                102,
                message
            )
        )
    } catch (e: Exception) {
        // Any other exception maps to code 101 with the generic message.
        ResponseWrapper.Error(
            ErrorStateWrapper(
                101,
                errorMessage
            )
        )
    }
}
