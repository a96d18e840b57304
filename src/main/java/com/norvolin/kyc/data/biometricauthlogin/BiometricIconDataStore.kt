package com.norvolin.kyc.data.biometricauthlogin

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import app.imageloader.AccessState
import app.result.DataResult
import com.norvolin.kyc.R
import javax.inject.Inject

/**
 * Every getter here always returns Success wrapping a bundled drawable id, so no caller receives a
 * failure result from this store.
 */
class BiometricIconDataStore @Inject constructor() : IHandlersAssetsDataStore {

    override suspend fun getFingerprintTrueIcon(): DataResult<AccessState<Any>> =
        DataResult.Success(
            AccessState.Granted(
                R.drawable.fingerpint_true
            )
        )

    override suspend fun getFingerprintFalseIcon(): DataResult<AccessState<Any>> =
        DataResult.Success(
            AccessState.Granted(
                R.drawable.fingerpint_false
            )
        )

    override suspend fun getAirtelTribeLogoIcon(): DataResult<AccessState<Any>> =
        DataResult.Success(
            AccessState.Granted(
                R.drawable.ic_airtel_tribe_logo_red
            )
        )

    /**
     * Unlike the other getters, this one returns the raw resource id instead of wrapping it in
     * AccessState.Granted.
     */
    override suspend fun getCameraRetakeIcon(): DataResult<Int> =
        DataResult.Success(R.drawable.ic_camera_retake_icon)

    override suspend fun getCameraIcon(): DataResult<AccessState<Any>> =
        DataResult.Success(
            AccessState.Granted(
                R.drawable.ic_camera_icon
            )
        )

    override suspend fun getFingerprintNormalIcon(): DataResult<AccessState<Any>> =
        DataResult.Success(
            AccessState.Granted(
                R.drawable.fingerpint_normal
            )
        )

    override suspend fun getCancelIcon(): DataResult<AccessState<Any>> = DataResult.Success(
        AccessState.Granted(
            R.drawable.ic_cancel
        )
    )
}
