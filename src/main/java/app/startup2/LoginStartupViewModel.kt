/*
 * Login-startup view model that sends login and logged-in checks to LoginDataStore. It also
 * decides from a fetched profile whether verification is still needed. It passes the application
 * and device detail capturer up to LoginDeviceInfoProvider.
 */
package app.startup2

import android.app.Application
import com.fentedex.airtel.login.data.model.local.QNAState
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.norvolin.kyc.data.login.LoginDataStore
import com.norvolin.kyc.data.login.LoginDeviceInfoProvider
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Inject
import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnResponseModel

class LoginStartupViewModel @Inject constructor(
    app: Application,
    private val loginDataStore: LoginDataStore,
    private val deviceDetailCapturer: DeviceDetailCapturer
): LoginDeviceInfoProvider(app, deviceDetailCapturer) {

    /**
     * Returns the data store's DataResult unchanged and keeps no local state.
     */
    suspend fun login(loginRequest : VerifyMsisdnRequestModel): DataResult<VerifyMsisdnResponseModel> =
        loginDataStore.verifyMsisdn(loginRequest)

     // True when the Q&A step is missing or any profile credential is absent or unverified
     suspend fun needsProfileVerification(getProfileDataModel: GetProfileDataModel): Boolean {
         if (getProfileDataModel.qnaState == QNAState.NO) {
             return true
         }
         // forEach is inline, so return true leaves needsProfileVerification itself, while
         // return@forEach only moves to the next profile. For example, a profile in another state
         // followed by a NOT_VERIFY one returns true at the second. An empty list with qnaState
         // not NO returns false.
         getProfileDataModel.profiles.forEach {
             when (it.credState) {
                 UserProfileCredState.NOT_PRESENT -> return true
                 UserProfileCredState.NOT_VERIFY -> return true
                 else -> return@forEach
             }
         }
         return false
     }

     /**
      * Reads the data store's isLoggedIn value on each call, with no caching here.
      */
     suspend fun checkLoginState() : Boolean = loginDataStore.isLoggedIn

 }
