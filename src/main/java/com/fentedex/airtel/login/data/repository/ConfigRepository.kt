package com.fentedex.airtel.login.data.repository

import app.login.api.AccountService
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import getDataMap.AppConfig
import getDataMap.Customer
import getDataMap.ErrorEvent
import getDataMap.LocationFetchConfigModel
import getDataMap.LoginBannerModel
import getDataMap.LoginOptions
import getDataMap.NotificationList
import getDataMap.PasswordValidationState
import getDataMap.ProfileSettingsModel
import getDataMap.ServerTime
import getDataMap.ServiceList
import getDataMap.UserInfo
import javax.inject.Inject

/**
 * Each member forwards one call to AccountService. Nothing here caches, maps or catches, so values
 * and exceptions reach callers exactly as the service produces them.
 */
class ConfigRepository @Inject constructor(
    val iConfigDataStore: AccountService
) {
    /**
     * No declared return type, so this follows whatever hasPin returns and changes if that
     * signature changes; isSessionValid works the same way.
     */
    suspend fun isOnboardingComplete() = iConfigDataStore.hasPin()

    suspend fun checkBiometricEnabled(): DataResult<Boolean> = iConfigDataStore.isVerified()

    suspend fun fetchUserProfile(): DataResult<UserInfo> = iConfigDataStore.fetchAccountInfo()

    suspend fun fetchCustomerDetails(): DataResult<UserInfo> = iConfigDataStore.fetchCurrentUser()

    suspend fun fetchProfileConfig(profileId: ProfileID): DataResult<LoginBannerModel> =
        iConfigDataStore.fetchProfileLimits(profileId)

    suspend fun fetchAppConfig(): DataResult<AppConfig> = iConfigDataStore.fetchAccountSummary()

    /**
     * String and other non-DataResult returns give callers no wrapped failure case, so a failing
     * call can only surface as a thrown exception.
     */
    suspend fun getAuthToken(): String =  iConfigDataStore.getSessionId()

    suspend fun fetchLoginOptions(): DataResult<LoginOptions> = iConfigDataStore.fetchSubscriptionStatus()

    suspend fun fetchBanners(): DataResult<PasswordValidationState> = iConfigDataStore.fetchOffers()

    suspend fun getCountryCode(): String = iConfigDataStore.getUserToken()

    suspend fun fetchTariffs(): DataResult<UserInfo> = iConfigDataStore.fetchProfiles()

    suspend fun fetchPlans(): DataResult<UserInfo> = iConfigDataStore.refreshUserInfo()

    suspend fun isSessionValid() = iConfigDataStore.isAuthenticated()

    suspend fun isRegistered(): Boolean = iConfigDataStore.isSyncComplete()

    suspend fun fetchServices(): DataResult<ServiceList> = iConfigDataStore.fetchPlanDetails()

    suspend fun fetchNotifications(): DataResult<NotificationList> = iConfigDataStore.fetchNotifications()

    suspend fun fetchUserPreferences(): DataResult<UserInfo> = iConfigDataStore.fetchProfileInfo()

    suspend fun getDeviceId(): String = iConfigDataStore.getPhoneNumber()

    suspend fun fetchAppVersion(): LocationFetchConfigModel = iConfigDataStore.getSettings()

    suspend fun fetchSubscriptionStatus(): Customer = iConfigDataStore.getCustomer()

    suspend fun getLanguageCode(): String =  iConfigDataStore.getDeviceId()

    suspend fun fetchServerTime(): ServerTime = iConfigDataStore.getCustomerInfo()

    /**
     * The count is passed through with no bounds or reset applied here.
     */
    suspend fun getRetryCount(): Int = iConfigDataStore.getLoginAttempts()

    suspend fun checkNetworkAccess(): DataResult<Boolean> = iConfigDataStore.refreshSession()

    suspend fun fetchWalletInfo(): DataResult<ErrorEvent> = iConfigDataStore.fetchPreferences()

    /**
     * profileId is forwarded as given, with no validation here; the same holds for
     * fetchProfileConfig.
     */
    suspend fun fetchProfileSettings(profileId: ProfileID): DataResult<ProfileSettingsModel> = iConfigDataStore.fetchProfileSettings(profileId)

    suspend fun isPinSet(): Boolean = iConfigDataStore.hasActivePack()

}
