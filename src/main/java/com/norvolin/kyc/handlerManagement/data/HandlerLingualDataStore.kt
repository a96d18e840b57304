/*
 * Builds the localized text models for the handler management screens by looking up one text per
 * key through AppLingualRepository, mostly under AppFeature.HANDLER_MANAGEMENT. Two of the methods
 * also read the signed-in user's name and mobile number from the key-value store, and the list
 * method reads a numeric feature setting as well. The methods do not depend on each other and keep
 * no state between calls, so they can be called in any order from a coroutine. A text lookup that
 * returns null becomes an empty string in the model.
 */
package com.norvolin.kyc.handlerManagement.data

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter

/**
 * Holds only the three injected sources and no mutable state, so each method reads current values
 * on every call and nothing is cached here.
 */
class HandlerLingualDataStore(
    private val lingualRepository: AppLingualRepository,
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter,
) {

    /**
     * Looks up the single "manage_shop_user" text; a missing text yields a header model holding
     * "".
     */
    suspend fun getHandlerListHeaderTranslation(): HandlerHeaderLingualDataModel {
        val manageShopUser = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "manage_shop_user"
        )
        return HandlerHeaderLingualDataModel(manageShopUser.orEmpty())
    }

    /**
     * Uses "shop_user_detail", the same key that getDetailHandlerTranslation puts in its first
     * field, so the detail header and the detail body show the same text.
     */
    suspend fun getHandlerListDetailHeaderTranslation(): HandlerHeaderLingualDataModel {
        val manageShopUser = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_detail"
        )
        return HandlerHeaderLingualDataModel(manageShopUser.orEmpty())
    }

    suspend fun getDetailHandlerTranslation(): HandlerDetailLingualDataModel {
        // A missing first or last name becomes "", and the two parts are always joined by one
        // space: "Ana" with no last name gives "Ana ", and with neither name stored the result is
        // " ".
        val firstName = keyValueDataGetter.getString("userFirstName") ?: ""
        val lastName = keyValueDataGetter.getString("userLastName")
        val fullName = firstName + " " + (lastName ?: "")

        // A missing mobile number is passed through as "" rather than null.
        val mobileNumber = keyValueDataGetter.getString("mobile_number") ?: ""

        val shopUserDetail = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_detail"
        )
        val shopUserMobileNo = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_mobile_no"
        )
        val shopUserIdNo = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_id_no"
        )
        val edit = lingualRepository.getLingualText(AppFeature.HANDLER_MANAGEMENT, "edit")
        val onBoardingDate = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT, "onboarding_date"
        )
        val handlerOtpInfo = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "handler_otp_info"
        )

        val saveHandler = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "save_handler"
        )

        // The OTP, resend and continue texts come from AppFeature.DEFAULT, not from the handler
        // feature, so they are shared with other features that use the same keys.
        val otp = lingualRepository.getLingualText(AppFeature.DEFAULT, "otp")

        val otpMessage = lingualRepository.getLingualText(AppFeature.DEFAULT, "otp_message")

        val resendOtp = lingualRepository.getLingualText(AppFeature.DEFAULT, "resend_otp")

        val continueKey = lingualRepository.getLingualText(AppFeature.DEFAULT, "continue")

        val handlerMsisdnError = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "handler_msisdn_error"
        )

        val shopUserImageLabel = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_image_label"
        )

        val editHandlerOtpEndLabel = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "edit_handler_otp_end_label"
        )


        // Most arguments are positional, so this order must match the constructor's parameter
        // order. The label text is handed to shopUserImageLabel, and the OTP end label to otpSendLabel.
        return HandlerDetailLingualDataModel(
            shopUserDetail.orEmpty(),
            shopUserMobileNo.orEmpty(),
            shopUserIdNo.orEmpty(),
            edit.orEmpty(),
            onBoardingDate.orEmpty(),
            fullName,
            mobileNumber,
            handlerOtpInfo.orEmpty(),
            saveHandler.orEmpty(),
            otp.orEmpty(),
            otpMessage.orEmpty(),
            resendOtp.orEmpty(),
            continueKey.orEmpty(),
            handlerMsisdnError.orEmpty(),
            shopUserImageLabel = shopUserImageLabel.orEmpty(),
            otpSendLabel = editHandlerOtpEndLabel.orEmpty()
        )
    }

    /**
     * Reads the same seven keys, in the same order, as the first seven fields of
     * getDeleteHandlerTranslation, but returns a different model type.
     */
    suspend fun getEditHandlerTranslation(): HandlerEditLingualDataModel {
        val reasonForDeletion = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "reason_for_deletion"
        )
        val shopUserDelete = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_delete"
        )

        // "cancel" is looked up under HANDLER_MANAGEMENT, unlike the "continue" text in the detail
        // method, which comes from DEFAULT.
        val cancel = lingualRepository.getLingualText(AppFeature.HANDLER_MANAGEMENT, "cancel")

        val selectReasonHint = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "select_reason_hint"
        )

        val selectReasonErrorMessage = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "select_reason_error_msg"
        )

        val handlerReasonTypeHere =
            lingualRepository.getLingualText(
                AppFeature.HANDLER_MANAGEMENT,
                "handler_reason_type_here"
            )

        val enterOtherReasonErrorMessage = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "enter_other_reason_error_msg"
        )

        // The arguments are positional, so their order must follow the parameter order of
        // HandlerEditLingualDataModel.
        return HandlerEditLingualDataModel(
            reasonForDeletion.orEmpty(),
            shopUserDelete.orEmpty(),
            cancel.orEmpty(),
            selectReasonHint.orEmpty(),
            selectReasonErrorMessage.orEmpty(),
            handlerReasonTypeHere.orEmpty(),
            enterOtherReasonErrorMessage.orEmpty()

        )
    }


    //Get translation for Handler Model
    suspend fun getHandlerListTranslation(): HandlerLingualDataModel {

        // Here a missing last name and an empty last name are handled the same way, since both
        // become "" before the isNotEmpty check.
        val firstName = keyValueDataGetter.getString("userFirstName") ?: ""
        val lastName = keyValueDataGetter.getString("userLastName") ?: ""
        // The name always ends with a space: "Ana" with "Diaz" gives "Ana Diaz ", and "Ana" with
        // no last name gives "Ana ".
        var fullName = "$firstName "

        if (lastName.isNotEmpty()) {
            fullName = "$firstName $lastName "
        }

        // When the stored feature value is missing, empty or not a decimal integer, the limit
        // falls back to 0.
        val maxHandlerLimit =
            localDataGetter.getFeatureString(
                AppFeature.HANDLER_MANAGEMENT,
                "max_handler_limit"
            ).orEmpty().toIntOrNull() ?: 0
        // A missing mobile number becomes "", as it does in the detail method.
        val mobileNumber = keyValueDataGetter.getString("mobile_number") ?: ""
        val numberOfShopUserKey = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "number_of_shop_user"
        )
        val manageShopUserKey = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "manage_shop_user"
        )
        val shopUserDeleteKey = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_delete"
        )
        val handlerIPInfo = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "handler_inprogress_label"
        )
        val handlerPendingInfo = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "handler_pending_label"
        )
        val retailKey = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "retailer"
        )

        val noHandlerFound = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT, "no_handler_found_error_msg"
        )

        // Joins the label and the name with one space, keeping the name's trailing space: "Users"
        // and "Ana Diaz " give "Users Ana Diaz ". If the label text is missing, the result starts
        // with a space.
        val numberOfShopUser = "${numberOfShopUserKey.orEmpty()} $fullName"
        // The first eight arguments are positional and must follow the parameter order of
        // HandlerLingualDataModel. Only the limit and the empty-list label are passed by name.
        return HandlerLingualDataModel(
            manageShopUserKey.orEmpty(),
            numberOfShopUser,
            shopUserDeleteKey.orEmpty(),
            handlerIPInfo.orEmpty(),
            handlerPendingInfo.orEmpty(),
            retailKey.orEmpty(),
            fullName,
            mobileNumber,
            maxHandlerLimit = maxHandlerLimit,
            noDataFoundLabel = noHandlerFound.orEmpty()
        )

    }

    /**
     * Returns the same seven texts as getEditHandlerTranslation, followed by three texts for the
     * confirmation step.
     */
    suspend fun getDeleteHandlerTranslation(): DeleteHandlerLingualDataModel {

        val reasonForDeletion = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "reason_for_deletion"
        )
        val shopUserDelete = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "shop_user_delete"
        )

        val cancel = lingualRepository.getLingualText(AppFeature.HANDLER_MANAGEMENT, "cancel")

        val selectReasonHint = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "select_reason_hint"
        )

        val selectReasonErrorMessage = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "select_reason_error_msg"
        )

        val handlerReasonTypeHere =
            lingualRepository.getLingualText(
                AppFeature.HANDLER_MANAGEMENT,
                "handler_reason_type_here"
            )

        val enterOtherReasonErrorMessage = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "enter_other_reason_error_msg"
        )

        // The key is "confirm_label", not "confirm", and it is looked up under the handler
        // feature.
        val confirm = lingualRepository.getLingualText(AppFeature.HANDLER_MANAGEMENT, "confirm_label")

        val areYouSureText = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "are_you_sure_label"
        )

        val areYouSureMessageText = lingualRepository.getLingualText(
            AppFeature.HANDLER_MANAGEMENT,
            "are_you_sure_msg_label"
        )

        // All ten arguments are positional, so any change to the parameter order of
        // DeleteHandlerLingualDataModel must be matched here.
        return DeleteHandlerLingualDataModel(
            reasonForDeletion.orEmpty(),
            shopUserDelete.orEmpty(),
            cancel.orEmpty(),
            selectReasonHint.orEmpty(),
            selectReasonErrorMessage.orEmpty(),
            handlerReasonTypeHere.orEmpty(),
            enterOtherReasonErrorMessage.orEmpty(),
            confirm.orEmpty(),
            areYouSureText.orEmpty(),
            areYouSureMessageText.orEmpty()
        )
    }

}
