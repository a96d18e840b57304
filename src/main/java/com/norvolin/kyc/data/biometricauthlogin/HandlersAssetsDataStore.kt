/*
 * Supplies drawable resource ids for the biometric login screens, each wrapped in a
 * ResponseWrapper.Success so callers can treat it like any other data result. The ids come from
 * three resource packages: the core module, the biometric module's R, and this module's R,
 * imported as KycR. No state is kept, so the methods can be called in any order.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ResourceType
import com.norvolin.kyc.R as KycR
import javax.inject.Inject

/**
 * Holds no fields; each call builds a new wrapper around a compile-time resource id.
 */
class HandlersAssetsDataStore @Inject constructor() : IHandlersAssetsDataStore {

    /**
     * The logo comes from the core module's resource package, not from either imported R.
     */
    override fun getAirtelTribeLogo(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(com.fentedex.airtel.coremodule.R.drawable.ic_airtel_tribe_logo_red)
        )
    }

    override fun getCancelIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(R.drawable.ic_cancel)
        )
    }

    /**
     * The false, normal and true fingerprint icons all resolve through KycR.
     */
    override fun getFingerprintFalseIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(KycR.drawable.fingerpint_false)
        )
    }

    override fun getFingerprintNormalIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(KycR.drawable.fingerpint_normal)
        )
    }

    override fun getCameraIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(R.drawable.ic_camera_icon)
        )
    }

    override fun getFingerprintTrueIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> {
        return ResponseWrapper.Success(
            ResourceType.IntResourceType(KycR.drawable.fingerpint_true)
        )
    }

    /**
     * Unlike the other methods, this one wraps a bare Int rather than an IntResourceType, so
     * callers read the id directly.
     */
    override fun getCameraRetakeIcon(): ResponseWrapper.Success<Int> {
        return ResponseWrapper.Success(KycR.drawable.ic_camera_retake_icon )

    }
}
