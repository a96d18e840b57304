/*
 * Holds the text and settings for a refer-and-earn screen as one immutable value, with every field
 * given a default so an instance can be built from any subset of values. Being a data class, it
 * offers copy, equality and destructuring over all twenty-four fields.
 */
package app.faq

/**
 * Defaults: text fields are blank, showOtherMeansButton is false, and phoneNumberLength is zero.
 * validPhoneNumberRegex is kept as plain text and is not compiled here.
 */
data class ReferEarnScreenTranslation(
        val toolBarLabel: String = "",
        val referTabTitle: String = "",
        val referEarnText: String = "",
        val referEarnUnlimitedText: String = "",
        val referEarnCurrency: String = "",
        val referRewardAmount: String = "",
        val referEarnDescriptionText: String = "",
        val referAndEarnHint: String = "",
        val referAndEarnButtonLabel: String = "",
        val sendThroughText: String = "",
        val referOtherMeansTitle: String = "",
        val referEarnStepsTitle: String = "",
        val referEarnNumberOne: String = "",
        val referEarnStepOnePartOne: String = "",
        val referEarnStepOnePartTwo: String = "",
        val referEarnStepOnePartThree: String = "",
        val referEarnNumberTwo: String = "",
        val referEarnStepTwoPartOne: String = "",
        val referEarnStepTwoPartTwo: String = "",
        val faqTitle: String = "",
        val validPhoneNumberRegex: String = "",
        val referSuccessMessage: String = "",
        val showOtherMeansButton: Boolean = false,
        val phoneNumberLength: Int = 0,
)
