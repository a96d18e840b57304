/*
 * Holds the labels, texts and settings for the refer-and-earn screen. Besides display strings, it
 * carries the phone number validation regex, the expected phone number length, and whether the
 * other-means button is shown.
 */
package com.norvolin.kyc.rae.data.model.response

data class ReferEarnScreenTranslation(
    val toolBarLabel: String,
    val referTabTitle: String,
    val referEarnText: String,
    val referEarnUnlimitedText: String,
    val referEarnCurrency: String,
    val referRewardAmount: String,
    val referEarnDescriptionText: String,
    val referAndEarnHint: String,
    val referAndEarnButtonLabel: String,
    val sendThroughText: String,
    val referOtherMeansTitle: String,
    val referEarnStepsTitle: String,
    val referEarnNumberOne: String,
    val referEarnStepOnePartOne: String,
    val referEarnStepOnePartTwo: String,
    val referEarnStepOnePartThree: String,
    private val referEarnNumberTwo: String,
    val referEarnStepTwoPartOne: String,
    val referEarnStepTwoPartTwo: String,
    val faqTitle: String,
    val validPhoneNumberRegex: String,
    val referSuccessMessage: String,
    val showOtherMeansButton: Boolean,
    val phoneNumberLength: Int
){
    /**
     * referEarnNumberTwo is private in the constructor, so this getter is the only way to read it
     * outside the class.
     */
    fun getReferEarnNumberTwo() = referEarnNumberTwo
}
