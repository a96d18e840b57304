/*
 * Builds the refer-and-earn screen's text bundle for the KycStatusApi contract. Each label is
 * looked up by a fixed key through AppLingualRepository, and a missing text becomes an empty
 * string. Three settings come instead from the RAE feature values exposed by the repository's
 * iLocalDataGetter.
 */
package com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl

import app.faq.ReferEarnScreenTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import solvetor.KycStatusApi

/**
 * Keeps no state beyond the repository, so every call reads the texts and feature values again.
 */
class ReferAndEarnTranslationDataSourceImpl(
    private val appLingualRepository: AppLingualRepository
) : KycStatusApi {
    /**
     * The lookups run one after another inside this suspend call, and each call returns a new
     * ReferEarnScreenTranslation.
     */
    override suspend fun getRaeScreenTranslation(): ReferEarnScreenTranslation {
        // Arguments are positional, so their order must match the constructor's parameter order.
        // The texts fall back to empty strings through orEmpty. The regex pattern is passed as
        // read, while the show-button flag and phone number length are converted with toBoolean
        // and toInt and are not given empty defaults.
        return ReferEarnScreenTranslation(
            appLingualRepository.getRaeText("refer_and_earn_toolbar_label").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_tab_title").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_refer_earn_text").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_unlimited_text").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_currency").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_reward_amount").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_description_text").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_hint").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_button_label").orEmpty(),
            appLingualRepository.getRaeText("send_through_label").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_other_means_title").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_steps_title").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_one").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_one_part_one").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_one_part_two").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_one_part_three").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_two").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_two_part_one").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_number_two_part_two").orEmpty(),
            appLingualRepository.getRaeText("refer_and_earn_faq").orEmpty(),
            appLingualRepository.iLocalDataGetter.getFeatureValue(AppFeature.RAE,"phone_number_regex_pattern"),
            appLingualRepository.getRaeText("refer_link_sent_success_message").orEmpty(),
            appLingualRepository.iLocalDataGetter.getFeatureValue(AppFeature.RAE,"rae_show_other_means_button").toBoolean(),
            appLingualRepository.iLocalDataGetter.getFeatureValue(AppFeature.RAE,"phone_number_length").toInt(),
        )
    }

}
