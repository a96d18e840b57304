package com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import corporate.EbbSearchTranslation
import datasource.EbbTranslationDataSource

class EbbTranslationDataSourceImpl(
    private val appLingualRepository: AppLingualRepository,
    private val appDao: CodeListDao,
    private val iLocalDataGetter: IFeatureFlagStore
) : EbbTranslationDataSource {
    /**
     * Labels come from the translation repository, while the search limits and regex come from the
     * EBB feature flags.
     */
    override suspend fun getEbbSearchScreenTranslation(): EbbSearchTranslation {
        return EbbSearchTranslation(
            toolBarLbl = appLingualRepository.getEbbText("ebb_search_screen_toolbar_label"),
            toolBarLbl2 = appLingualRepository.getEbbText("ebb_search_screen_toolbar_label_2"),
            searchBarHint = appLingualRepository.getEbbText("ebb_search_bar_hint"),
            btnLbl = appLingualRepository.getEbbText("ebb_add_corporate_btn_label"),
            minChar = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_min_search_character"),
            searchBarRegexValidator = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_search_bar_regex_pattern"),
            ebbSearchCompanyFlowType = appLingualRepository.getEbbText("ebb_search_company_flow_type"),
            noDataFailed = appLingualRepository.getEbbText("ebb_no_data_error_msg"),
            searchTextDelay = appLingualRepository.getEbbText("search_text_delay"),
            maxSearchChar = iLocalDataGetter.getFeatureValue(AppFeature.EBB, "ebb_min_search_character")
        )
    }

    override suspend fun getEbbCompanyTypes(): ArrayList<Pair<String, String>> {
     val list = arrayListOf<Pair<String, String>>()

    // The parent code for the quick-filter chips comes from the EBB feature flags, not from a
    // fixed value.
    val quickFilterCodeKey = iLocalDataGetter.getFeatureValue(AppFeature.EBB,"ebb_quick_filter_key")
    // Only child codes in the "ENABLED" state become chips. If there are none, an empty list is
    // returned.
    val quickFilterChipsInfo = appDao.getChildCodesByCode(quickFilterCodeKey, "ENABLED")

    quickFilterChipsInfo.forEach {
        val text = appLingualRepository.getDefaultText((it.messageKey))
        // A blank translation falls back to the code's default description, so each chip always
        // gets some label; the pair is (label, codeKey).
        list.add(Pair(if (text.isBlank()) it.defaultDescription else text, it.codeKey))
    }

    return list
    }
}
