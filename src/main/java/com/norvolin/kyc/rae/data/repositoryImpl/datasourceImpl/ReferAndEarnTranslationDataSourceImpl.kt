package com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl

import app.faq.ReferEarnScreenTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import solvetor.KycStatusApi

/**
 * Builds the refer-and-earn screen texts from string keys held in AppLingualRepository.
 */
class ReferAndEarnTranslationDataSourceImpl(
    private val appLingualRepository: AppLingualRepository
) : KycStatusApi {
    /**
     * The boolean flag is true only when the stored value is "true", ignoring case; any other
     * value hides the other-means button. A phone length that is not a valid integer makes toInt
     * throw NumberFormatException, failing the whole call.
     */
    override suspend fun getRaeScreenTranslation(): ReferEarnScreenTranslation {
        // Every field is read afresh on each call. The regex, the show-other-means flag and the
        // expected phone length come from RAE feature values rather than from getRaeText. Failures
        // from the repository propagate, so no partial translation is returned.
        return ReferEarnScreenTranslation(
            toolBarLabel = appLingualRepository.getRaeText("refer_and_earn_toolbar_label"),
            tabTitle = appLingualRepository.getRaeText("refer_and_earn_tab_title"),
            referEarnText =appLingualRepository.getRaeText("refer_and_earn_refer_earn_text"),
            unlimitedText = appLingualRepository.getRaeText("refer_and_earn_unlimited_text"),
            moneyCurrency = appLingualRepository.getRaeText("refer_and_earn_currency"),
            moneyAmount = appLingualRepository.getRaeText("refer_and_earn_reward_amount"),
            referralInformation = appLingualRepository.getRaeText("refer_and_earn_description_text"),
            hintText = appLingualRepository.getRaeText("refer_and_earn_hint"),
            consentText = appLingualRepository.getRaeText("refer_and_earn_button_label"),
            sendThrough =appLingualRepository.getRaeText("send_through_label"),
            otherMeansTitle =appLingualRepository.getRaeText("refer_and_earn_other_means_title"),
            howReferralWorks = appLingualRepository.getRaeText("refer_and_earn_steps_title"),
            stepOne = appLingualRepository.getRaeText("refer_and_earn_number_one"),
            stepOnePartOne = appLingualRepository.getRaeText("refer_and_earn_number_one_part_one"),
            stepOnePartTwo = appLingualRepository.getRaeText("refer_and_earn_number_one_part_two"),
            totalStepPartThree = appLingualRepository.getRaeText("refer_and_earn_number_one_part_three"),
            stepTwo = appLingualRepository.getRaeText("refer_and_earn_number_two"),
            stepTwoPartOne = appLingualRepository.getRaeText("refer_and_earn_number_two_part_one"),
            stepTwoPartTwo = appLingualRepository.getRaeText("refer_and_earn_number_two_part_two"),
            faqTitle = appLingualRepository.getRaeText("refer_and_earn_faq"),
            regexCheck = appLingualRepository.getLocalDataGetter().getFeatureValue(AppFeature.RAE,"phone_number_regex_pattern"),
            referralMessage = appLingualRepository.getRaeText("refer_link_sent_success_message"),
            showOtherWays = appLingualRepository.getLocalDataGetter().getFeatureValue(AppFeature.RAE,"rae_show_other_means_button").toBoolean(),
            phoneExpectedLength = appLingualRepository.getLocalDataGetter().getFeatureValue(AppFeature.RAE,"phone_number_length").toInt(),
        )
    }

}
