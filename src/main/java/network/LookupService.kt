package network

import corporate.CorporateDetailsScreenTranslation
import corporate.TalroTroScreenTranslation

interface LookupService {
    /**
     * These take no request body, like ApiService's calls they suspend.
     */
    suspend fun getTalroTroTranslation(): TalroTroScreenTranslation

    suspend fun getDetailScreenTranslation(): CorporateDetailsScreenTranslation

    suspend fun getCompanyTypes(): ArrayList<Pair<String, String>>
}
