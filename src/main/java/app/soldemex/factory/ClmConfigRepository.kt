/*
 * Exposes the forgot-PIN configuration by delegating to the injected IClmConfigDataStore, with no
 * caching or mapping in between.
 */
package app.soldemex.factory

import app.soldemex.data.datastore.IClmConfigDataStore
import app.soldemex.data.model.ClmForgotPinConfigModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import javax.inject.Inject

class ClmConfigRepository @Inject constructor(
    private val iClmConfigDataStore: IClmConfigDataStore
) {
    suspend fun loadConfig(): ResponseWrapper<ClmForgotPinConfigModel> {
        return iClmConfigDataStore.fetchConfig()
    }
}
