/*
 * Supplies fixed header assets for the CLM top bar, a back-arrow drawable and a logo drawable,
 * always as Success and without any I/O.
 */
package com.norvolin.kyc.data.changepin.request

import app.soldemex.repository.TopBarSource
import app.imageloader.AccessState
import app.result.DataResult
import com.norvolin.kyc.R
import model.AssetsModel
import javax.inject.Inject

class ClmTopBarDataStore @Inject constructor() : TopBarSource {
    override suspend fun getHeaderConfig(): DataResult<AssetsModel> {
        // The model is built again on each call from bundled resources.
        val headerConfig = AssetsModel(
            AccessState.Drawable(R.drawable.ic_arrow_back_blue),
            AccessState.Drawable(R.drawable.ic_airtel_logo_red)
        )
        return DataResult.Success(headerConfig)
    }
}
