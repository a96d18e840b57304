/*
 * Forwards forgot-password translation loading to the injected IClmLingualDataStore.
 */
package app.soldemex.factory

import app.soldemex.data.datastore.IClmLingualDataStore
import app.soldemex.data.model.lingual.ClmForgotPasswordLingualModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import javax.inject.Inject

class ClmLingualRepository @Inject constructor(
    private val clmLingualDataStore: IClmLingualDataStore
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLingualData(): ResponseWrapper<ClmForgotPasswordLingualModel> {
        // Because generics are erased, this cast checks only ResponseWrapper at runtime, so a
        // payload of another type fails later, where its data is read.
        return clmLingualDataStore.fetchLingual() as ResponseWrapper<ClmForgotPasswordLingualModel>
    }
}
