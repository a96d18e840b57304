package app.soldemex.factory

import app.soldemex.data.model.PasswordRequest
import app.soldemex.data.model.PasswordResponse
import app.soldemex.repository.ClmPasswordDataStore
import app.result.DataResult
import javax.inject.Inject

class ClmPasswordRepository @Inject constructor(
    private val iClmPasswordDataStore: ClmPasswordDataStore
) {
    suspend fun submitPasswordRequest(
        clmPasswordRequestModel: PasswordRequest
    ): DataResult<PasswordResponse> {
        // The request goes to the store exactly as given. Nothing here checks or alters its
        // contents.
        return iClmPasswordDataStore.submitPassword(clmPasswordRequestModel)
    }
}
