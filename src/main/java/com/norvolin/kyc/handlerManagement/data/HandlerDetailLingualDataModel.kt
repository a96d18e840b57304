/*
 * Holds sixteen non-null strings that are fixed at construction and cannot change afterward.
 * Because every property is private, the matching get...Value method is the only way outside code
 * can read each one. The generated equals, hashCode and toString still cover all sixteen values,
 * so two instances are equal only when every string matches.
 */
package com.norvolin.kyc.handlerManagement.data

/**
 * Every parameter is a non-null String, so a Java caller passing null fails here at construction,
 * not at a later getter call.
 */
data class HandlerDetailLingualDataModel(
    private val title: String,
    private val shopUSerMobileNo: String,
    private val shopUSerIdNo: String,
    private val editLabel: String,
    private val onBoardingDateLabel: String,
    private val loginRetailerName: String,
    private val msisdn: String,
    private val otpMessage: String,
    private val saveLabel: String,
    private val otp: String,
    private val otpEnterMessage: String,
    private val resentOtp: String,
    private val buttonLabel: String,
    private val msisdnError: String,
    private val shopUserImageLabel: String,
    private val otpSendLabel: String
    )
{
    fun getTitleValue() :String{
        return title
    }
    /**
     * The method name spells User in mixed case, while the property keeps shopUSerMobileNo; both
     * refer to the same value.
     */
    fun getShopUserMobileNoValue() :String{
        return shopUSerMobileNo
    }
    fun getShopUserIdNoValue() :String{
        return shopUSerIdNo
    }
    fun getEditLabelValue() :String{
        return editLabel
    }
    fun getOnBoardingDateLabelValue() :String{
        return onBoardingDateLabel
    }
    fun getLoginRetailerNameValue() :String{
        return loginRetailerName
    }
    fun getMsisdnValue() :String{
        return msisdn
    }
    fun getOtpMessageValue() :String{
        return otpMessage
    }
    fun getSaveLabelValue() :String{
        return saveLabel
    }
    fun getOtpValue() :String{
        return otp
    }
    fun getOtpEnterMessageValue() :String{
        return otpEnterMessage
    }
    fun getResentOtpValue() :String{
        return resentOtp
    }
    fun getButtonLabelValue() :String{
        return buttonLabel
    }
    fun getMsisdnErrorValue() :String{
        return msisdnError
    }
    fun getShopUserImageLabelValue() :String{
        return shopUserImageLabel
    }
    fun getOtpSendLabelValue() :String{
        return otpSendLabel
    }

}
