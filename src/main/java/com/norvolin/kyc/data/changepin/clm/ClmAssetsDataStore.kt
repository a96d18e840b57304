/*
 * Supplies the fixed drawable resources for the CLM forgot-password screen. It wraps a back arrow
 * and a logo as int resource types and returns them as an immediate success, with no I/O.
 */
package com.norvolin.kyc.data.changepin.clm

import app.soldemex.data.datastore.IClmAssetsDataStore
import app.soldemex.data.model.ClmForgotPasswordAssetModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ResourceType
import com.norvolin.kyc.R
import javax.inject.Inject

class ClmAssetsDataStore @Inject constructor() : IClmAssetsDataStore
{

    override fun fetchAssets(): ResponseWrapper.Success<ClmForgotPasswordAssetModel>
    {
        val backArrow = ResourceType.IntResourceType(R.drawable.ic_arrow_back_blue)
        val logo = ResourceType.IntResourceType(R.drawable.ic_airtel_logo_red)
        // Arguments are positional: the back arrow comes first, then the logo.
        val assets = ClmForgotPasswordAssetModel(backArrow , logo)
        return ResponseWrapper.Success(assets)
    }
}
