/*
 * Decides where the app sends a user at startup and runs a login check, posting each outcome as a
 * one-shot event for the screen to observe. getUserProfile loads the profile and asks the injected
 * LoginStartupViewModel whether profile verification is needed and whether login state persists.
 * It then reads feature flags and stored key values to pick one of four outcomes. validateUser
 * calls login and reports success on its own status stream, and both launch on the main dispatcher
 * between showProgress and hideProgress.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.result.DataResult
import app.startup2.LoginStartupViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.login.GetUserProfileDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import javax.inject.Inject

class HeaderEnrichmentViewModel @Inject constructor(
    private val headerEnrichmentRepository: LoginStartupViewModel,
    private val getUserProfileDataStore: GetUserProfileDataStore,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter
) : BaseViewModel() {

    /**
     * Profile and login status are exposed read-only as LiveData, while the error and navigation
     * getters hand out the SingleLiveEvent itself.
     */
    private val loginStatus = SingleLiveEvent<Boolean>()
    private val profileData = SingleLiveEvent<GetProfileDataModel>()
    private val _navigateToSignIn = SingleLiveEvent<Boolean>()
    private val errorMessage = SingleLiveEvent<String>()
    private val _navigateToHome = SingleLiveEvent<Boolean>()
    private val _navigateToProfile = SingleLiveEvent<Boolean>()


    /**
     * True only when all four checks pass: the config flag is exactly "true" (case-sensitive,
     * unlike the declaration check), complete login is off, the user is whitelisted, and a stored
     * imageType is present and not "none".
     */
    private suspend fun isCheckBiometricAuthLoginForSubRetailers(): Boolean {
        val imageType = iKeyValueDataGetter.getString("imageType")
        val biometricAvailableType = !imageType.isNullOrEmpty() && imageType != "none"
        val isCheckBiometricAuthLoginLocalFlag = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "is_biometric_auth_login_available"
        )
        val isCompleteLoginEnabled =
            iKeyValueDataGetter.getBoolean("isCompleteLoginEnabled")
        val isWhitelistedForInactivityAndFacial =
            iKeyValueDataGetter.getBoolean("isWhitelistedForInactivityAndFacial")

        return (isCheckBiometricAuthLoginLocalFlag == "true" && isCompleteLoginEnabled.not() && isWhitelistedForInactivityAndFacial &&
                biometricAvailableType)
    }


    private suspend fun isDigitalDeclarationEnable(): Boolean {
        val checkDigitalDecEnable = "true".equals(
            iLocalDataGetter.getFeatureValue(
                AppFeature.LOGIN,
                "is_digital_declaration_enable"
            ), true
        )
        // Only the text "true", in any case, counts as submitted, so a missing value or "yes"
        // leaves the declaration pending.
        val isDigitalDecSubmitted = iKeyValueDataGetter.getString("key_digital_declaration_submitted").toBoolean()
        // The double negation reduces to: declaration enabled and not yet submitted.
        return !(!checkDigitalDecEnable || isDigitalDecSubmitted)
    }

    fun getErrorMessage(): SingleLiveEvent<String> = errorMessage

    fun getProfileLiveData(): LiveData<GetProfileDataModel> = profileData

    fun getUserProfile() {
        viewModelScope.launch(Dispatchers.Main) {
            showProgress()
            when (val userProfileWrapper = getUserProfileDataStore.getUserProfile()) {
                is DataResult.Success -> {
                    val profileData = userProfileWrapper.data
                    // Both repository checks run on every success, before any branch is chosen.
                    val isGotoProfile = headerEnrichmentRepository.needsProfileVerification(profileData)
                    val isUserLoginStatePersisted = headerEnrichmentRepository.checkLoginState()
                    // Branches are tried in order and the first match wins, so later checks are
                    // skipped; e.g. declaration pending plus a passing biometric check yields only
                    // the home event, and sign-in is the fallback.
                    when {
                        (isGotoProfile || !isUserLoginStatePersisted) -> {
                            // The qualifier is needed because the local val of the same name hides
                            // the field.
                            this@HeaderEnrichmentViewModel.profileData.value = profileData
                        }
                        isDigitalDeclarationEnable() -> {
                            _navigateToHome.value = true
                        }
                        // Passing the biometric check posts the profile navigation event rather
                        // than sign-in.
                        isCheckBiometricAuthLoginForSubRetailers() -> {
                            _navigateToProfile.value = true
                        }
                        else -> {
                            _navigateToSignIn.value = true
                        }
                    }
                }
                is DataResult.Error -> userProfileWrapper bindTitle errorMessage
            }
            hideProgress()
        }
    }

    fun getNavigateToProfile() = _navigateToProfile

    suspend fun isForgetPasswordVisibleForHeEnable(): Boolean {
        val forgotPasswordVisible =
            iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "is_forgot_password_visible")
        // Visible by default unless the config holds a value
        return if (!forgotPasswordVisible.isNullOrEmpty()) {
            // "TRUE" shows the option, while any other non-empty text such as "yes" hides it.
            forgotPasswordVisible.toBoolean()
        } else {
            true
        }
    }

    fun getNavigateToHome() = _navigateToHome

    fun getNavigateToSignIn() = _navigateToSignIn

    fun getLoginStatusLiveData(): LiveData<Boolean> = loginStatus

    fun validateUser() {
        viewModelScope.launch(Dispatchers.Main) {
            showProgress()
            when (val response = headerEnrichmentRepository.login(VerifyMsisdnRequestModel())) {
                is DataResult.Success<*> -> loginStatus.value = true
                is DataResult.Error -> response bindTitle _genericErrorMessage
            }
            hideProgress()
        }
    }
}
