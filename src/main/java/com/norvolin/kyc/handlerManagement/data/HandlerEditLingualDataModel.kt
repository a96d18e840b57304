/*
 * Holds seven non-null strings set once at construction. Each private property is readable only
 * through its matching get...Value method.
 */
package com.norvolin.kyc.handlerManagement.data

/**
 * The comma after resendLabel is a Kotlin trailing comma and adds no parameter. Equality covers
 * all seven values.
 */
data class HandlerEditLingualDataModel(
    private val title: String,
    private val shopUSerMobileNo: String,
    private val saveLabel: String,
    private val otpWillBeSendMsgLabel: String,
    private val otpLabel: String,
    private val notRecivedOtpLabel: String,
    private val resendLabel: String,
    )
{
    fun getTitleValue() :String{
        return title
    }
    fun getShopUserMobileNoValue() :String{
        return shopUSerMobileNo
    }
    fun getSaveLabelValue() :String{
        return saveLabel
    }
    fun getOtpWillBeSendMsgLabelValue() :String{
        return otpWillBeSendMsgLabel
    }
    fun getOtpLabelValue() :String{
        return otpLabel
    }
    fun getNotRecivedOtpLabelValue() :String{
        return notRecivedOtpLabel
    }
    fun getResendLabelValue() :String{
        return resendLabel
    }
}
