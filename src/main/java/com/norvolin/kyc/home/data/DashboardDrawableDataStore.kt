/*
 * Supplies dashboard wallet data from fixed values: the list call always succeeds with the bundled
 * logo drawable, and the wallet name is always null.
 */
package com.norvolin.kyc.home.data

import app.home.api.WalletRepository
import app.imageloader.AccessState
import app.result.DataResult
import com.norvolin.kyc.R
import javax.inject.Inject

class DashboardDrawableDataStore @Inject constructor() : WalletRepository {

    override suspend fun fetchWalletList(): DataResult<AccessState<*>?> {
        return DataResult.Success(AccessState.ResourceImageSource(R.drawable.ic_logo))
    }

    override suspend fun getWalletName(): String? {
        return null
    }
}
