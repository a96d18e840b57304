/*
 * Supplies the search screen with its texts and settings, and supplies the list of company-type
 * filter options. Texts come from the lingual repository, settings from EBB feature flags, and
 * filter codes from the code-list DAO. Both methods are suspend functions that only read; neither
 * keeps any state between calls.
 */
package com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import corporate.EbbSearchScreenTranslation

class EbbTranslationDataSourceImpl(
    private val appLingualRepository: AppLingualRepository,
    private val appDao: CodeListDao,
    private val iLocalDataGetter: IFeatureFlagStore
) : EbbTranslationDataSource {
    /**
     * Each getEbbText result passes through orEmpty, so a missing key yields an empty string
     * rather than null. Minimum search length, regex and page size come from feature flags, while
     * searchTextDelay comes from the text repository.
     */
    override suspend fun getEbbSearchScreenTranslation(): EbbSearchScreenTranslation {
        return EbbSearchScreenTranslation(
            topBarLabel = appLingualRepository.getEbbText("ebb_search_screen_toolbar_label").orEmpty(),
            topBarLabel2 = appLingualRepository.getEbbText("ebb_search_screen_toolbar_label_2").orEmpty(),
            searchBarHint = appLingualRepository.getEbbText("ebb_search_bar_hint").orEmpty(),
            addCorporateBtnLabel = appLingualRepository.getEbbText("ebb_add_corporate_btn_label").orEmpty(),
            minSearchCharacter = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_min_search_character"),
            searchBarRegex = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_search_bar_regex_pattern"),
            flowType = appLingualRepository.getEbbText("ebb_search_company_flow_type").orEmpty(),
            noDataErrorMsg = appLingualRepository.getEbbText("ebb_no_data_error_msg").orEmpty(),
            searchTextDelay = appLingualRepository.getEbbText("search_text_delay").orEmpty(),
            pageSize = iLocalDataGetter.getFeatureValue(AppFeature.EBB, "ebb_page_size")
        )
    }

    /**
     * Returns (label, codeKey) pairs in the order the DAO returns them. No matching child codes
     * gives an empty list.
     */
    override suspend fun getEbbCompanyTypes(): ArrayList<Pair<String, String>> {
     val list = arrayListOf<Pair<String, String>>()

    // This flag value names the parent code whose children become the filter chips.
    val quickFilterCodeKey = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_quick_filter_key")
    val quickFilterChipsInfo = appDao.getChildCodesByCode(quickFilterCodeKey, "ENABLED")

    quickFilterChipsInfo.forEach {
        val text = appLingualRepository.getDefaultText((it.messageKey))
        // A translation of null or "  " falls back to defaultDescription, so every chip gets the
        // stored description when no text exists.
        list.add(Pair(if (text.isNullOrBlank()) it.defaultDescription else text, it.codeKey))
    }

    return list
    }
}
