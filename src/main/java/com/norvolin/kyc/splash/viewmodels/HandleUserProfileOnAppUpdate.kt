package com.norvolin.kyc.splash.viewmodels

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.data.login.LoginDataMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * All three reads start together; the short-circuiting condition awaits them in order, but
 * unawaited ones still finish inside this scope.
 */
suspend fun CoroutineScope.handleUserProfileOnAppUpdate(viewModel: SplashViewModel) {
    val isVersionCodeValid = async { viewModel.checkVersionCodeExist() }
    val savedTokenDeferred = async { viewModel.fetchToken() }
    val savedProfileDeferred = async { viewModel.fetchProfile() }
    // Only when no version code was saved, a token exists and no profile id is stored yet
    if (isVersionCodeValid.await().not() && savedTokenDeferred.await()
            .isNullOrBlank().not() && (savedProfileDeferred.await().isNullOrBlank())
    ) {
        viewModel.keyValueDataSetter.setString(
            "PROFILE_ID",
            LoginDataMapper.profileIdToCode(ProfileID.KYC)
        )
        // A default of 0 counts as no saved name, so a stored int name of 0 is never moved to a
        // string.
        val username = viewModel.keyValueDataGetter.getInt("user_name", 0)
        if (username != 0) {
            // Re-store the user name as a string instead of an int
            viewModel.keyValueDataSetter.remove("user_name")
            viewModel.keyValueDataSetter.setString("user_name", "${username}")
        }
        viewModel.logger.debug(
            viewModel.mTAG,
            "Saved version code not exist or 0 and username $username"
        )
    }
    // Written on every run, so the migration above happens only on the first launch with no saved
    // version code.
    viewModel.keyValueDataSetter.setInt(
        "app_saved_version_code", 127
    )
}
