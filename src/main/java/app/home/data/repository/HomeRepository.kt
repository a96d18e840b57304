/*
 * Loads a tab's sections from HomeDataStore and runs SectionUtils over a successful non-null list.
 * Any other result is returned as it is, and account info is read separately from
 * ProfileRepository.
 */
package app.home.data.repository

import app.home.data.model.Section
import app.home.util.SectionUtils
import app.home.api.HomeDataStore
import app.home.api.ProfileRepository
import javax.inject.Inject
import app.parcel.AccountInfo
import app.result.DataResult

class HomeRepository @Inject constructor(
    private val dataStore: HomeDataStore,
    private val homeLingualDataStore: ProfileRepository
) {

    suspend fun getHomeContent(tabIdentifier: String): DataResult<ArrayList<Section>?> {
        return when (val result = dataStore.getSections(tabIdentifier)) {
            is DataResult.Success -> {
                val sections = result.data
                // The return value of processSections is ignored, and the original list is
                // returned. A null list skips processing and still yields Success(null).
                sections?.let { SectionUtils.processSections(it) }
                DataResult.Success(sections)
            }
            else -> result
        }
    }

    suspend fun fetchHomeLingual(): AccountInfo? = homeLingualDataStore.getAccountInfo()
}
