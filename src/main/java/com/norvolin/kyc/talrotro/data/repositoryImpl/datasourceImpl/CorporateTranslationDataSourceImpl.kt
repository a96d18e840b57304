/*
 * Supplies the text and settings for the corporate search and corporate details screens by
 * implementing LookupService. Company types come from the code-list DAO, and each message key is
 * turned into display text by the lingual repository. Screen labels are looked up through
 * getCorporateActivationText. The search screen also reads three values from the
 * CORPORATE_ACTIVATION feature flags. The class holds only its three injected collaborators and no
 * mutable state, so its methods can be called in any order.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import corporate.CorporateDetailsScreenTranslation
import corporate.TalroTroScreenTranslation
import network.LookupService

/**
 * Each call queries the collaborators again; nothing is cached in this class.
 */
class CorporateTranslationDataSourceImpl(
    private val appLingualRepository: AppLingualRepository,
    private val appDao: CodeListDao,
    private val iLocalDataGetter: IFeatureFlagStore
) : LookupService {
    // Each enabled company type as (translated label, code)
    override suspend fun getCompanyTypes(): ArrayList<Pair<String, String>> =
        appDao.getChildCodesByCode("companyType", "ENABLED")
            .mapTo(ArrayList()) {
                // Despite its name, key holds the translated label, not the message key.
                val key = appLingualRepository.getDefaultText(it.messageKey)
                // The label goes first and the code second, so a row with messageKey A and codeKey
                // B becomes (text of A, B). The list keeps the DAO's row order.
                key to it.codeKey
            }

    override suspend fun getTalroTroTranslation(): TalroTroScreenTranslation {
        // minSearchCharacter, searchBarRegex and searchTextDelay come from the flag store rather
        // than from translations, while flowType is read as translated text.
        TalroTroScreenTranslation(
            topBarLabel = appLingualRepository.getCorporateActivationText("corporate_search_screen_toolbar_label"),
            searchBarHint = appLingualRepository.getCorporateActivationText("corporate_search_bar_hint"),
            addCorporateBtnLabel = appLingualRepository.getCorporateActivationText("add_corporate_btn_label"),
            minSearchCharacter = iLocalDataGetter.getFeatureValue(
                AppFeature.CORPORATE_ACTIVATION,
                "min_search_character"
            ),
            searchBarRegex = iLocalDataGetter.getFeatureValue(
                AppFeature.CORPORATE_ACTIVATION,
                "search_bar_regex_pattern"
            ),
            flowType = appLingualRepository.getCorporateActivationText("search_company_flow_type"),
            noDataErrorMsg = appLingualRepository.getCorporateActivationText("no_data_error_msg"),
            searchTextDelay = iLocalDataGetter.getFeatureValue(
                AppFeature.CORPORATE_ACTIVATION,
                "search_text_delay"
            )

        ).let {
            // The let block only returns the built object, so an expression body would behave the
            // same way.
            return it
        }
    }

    override suspend fun getDetailScreenTranslation(): CorporateDetailsScreenTranslation {
        // Every field here is translated text, and no feature flags are read.
        CorporateDetailsScreenTranslation(
            companyDetailsToolbarLabel = appLingualRepository.getCorporateActivationText("corporate_details_toolbar_label"),
            companyDetailsLabel = appLingualRepository.getCorporateActivationText("corporate_details_label"),
            addressLabel = appLingualRepository.getCorporateActivationText("corporate_address_label"),
            categoryOfCompany = appLingualRepository.getCorporateActivationText("corporate_category_company_label"),
            statusCreationLabel = appLingualRepository.getCorporateActivationText("corporate_status_creation_label"),
            changeRepresentationBtnLabel = appLingualRepository.getCorporateActivationText("corporate_change_representation_btn_label"),
            addLinesBtnLabel = appLingualRepository.getCorporateActivationText("corporate_add_line_btn_label")
        ).let {
            return it
        }
    }
}
