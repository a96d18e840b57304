/*
 * Supplies the biometric login module with fixed drawable resources. Each getter wraps a compiled
 * resource id in a success result, so no call can fail and no state is kept between calls. Callers
 * take the id out of the wrapper. Most getters also wrap it in ResourceType.IntResourceType,
 * except the camera retake icon.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ResourceType
import com.norvolin.kyc.R
import javax.inject.Inject

/**
 * Has no constructor dependencies, so the injector can create it without any extra bindings.
 */
class BiometricIconDataStore @Inject constructor() : IHandlersAssetsDataStore {

    /**
     * The fingerprint icon has three variants: this one, the false one and the normal one. Each
     * variant points at its own drawable, so changing one leaves the others as they are.
     */
    override fun getFingerprintTrueIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> =
        ResponseWrapper.Success(
            ResourceType.IntResourceType(
                R.drawable.fingerpint_true
            )
        )

    override fun getFingerprintFalseIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> =
        ResponseWrapper.Success(
            ResourceType.IntResourceType(
                R.drawable.fingerpint_false
            )
        )

    /**
     * The logo and cancel icon follow the same pattern. Changing an icon only means pointing the
     * getter at another drawable id.
     */
    override fun getAirtelTribeLogo(): ResponseWrapper.Success<ResourceType.IntResourceType> =
        ResponseWrapper.Success(
            ResourceType.IntResourceType(
                R.drawable.ic_airtel_tribe_logo_red
            )
        )

    /**
     * Unlike the other getters, this one returns the raw resource id instead of wrapping it in
     * ResourceType.IntResourceType.
     */
    override fun getCameraRetakeIcon(): ResponseWrapper.Success<Int> =
        ResponseWrapper.Success(R.drawable.ic_camera_retake_icon)

    override fun getCameraIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> =
        ResponseWrapper.Success(
            ResourceType.IntResourceType(
                R.drawable.ic_camera_icon
            )
        )

    override fun getFingerprintNormalIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> =
        ResponseWrapper.Success(
            ResourceType.IntResourceType(
                R.drawable.fingerpint_normal
            )
        )

    override fun getCancelIcon(): ResponseWrapper.Success<ResourceType.IntResourceType> = ResponseWrapper.Success(
        ResourceType.IntResourceType(
            R.drawable.ic_cancel
        )
    )
}
