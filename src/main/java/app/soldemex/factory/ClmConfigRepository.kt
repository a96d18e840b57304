package app.soldemex.factory

import app.soldemex.data.model.ForgotPinConfigModel
import com.norvolin.kyc.data.login.ClmConfigDataStore
import app.result.DataResult
import javax.inject.Inject

class ClmConfigRepository @Inject constructor(
    private val iClmConfigDataStore: ClmConfigDataStore
) {
    /**
     * Returns the store's DataResult as is, with no caching or retry at this layer.
     */
    suspend fun loadConfig(): DataResult<ForgotPinConfigModel> {
        return iClmConfigDataStore.fetchConfig()
    }
}
