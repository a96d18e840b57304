package com.fentedex.airtel.login

import android.content.Context
import androidx.room.Room
import app.module.LoggerModule
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import com.fentedex.airtel.login.data.repository.DelinkRepository
import com.fentedex.airtel.login.data.repository.VerifyPinRepository
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.DelinkDataStore
import com.norvolin.kyc.data.login.SetPinDataStore
import com.norvolin.kyc.data.login.VerifyPinDataStore
import com.norvolin.kyc.data.login.model.DeviceInfoModel
import com.norvolin.kyc.data.login.model.GetOtpRequestDataModel
import com.norvolin.kyc.data.login.model.LoginRequestModel
import com.norvolin.kyc.data.login.model.VerifyMsisdnRequestDataModel
import com.norvolin.kyc.data.login.model.VerifyOtpRequestModel
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.db.AppDatabase
import app.cache.AppConfig
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL

/**
 * Login jobs on the stand-in server: the login chain (MSISDN, OTP, PIN or password) through the
 * app's LoginService, then the data stores the login screens use behind it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPinVerificationTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private class Session(val localData: LocalDataGetter, val headers: HeaderRepository, val keyValues: KeyValueDataGetter,
                          val service: LoginService, val db: AppDatabase) {
        val lingual = AppLingualRepository(localData)
        val verifyPin = VerifyPinRepository(VerifyPinDataStore(lingual, headers, service, localData))
    }

    /** Logs [msisdn] in with the credential of [profile] as the login flow does, keeping its tokens. */
    private fun login(msisdn: String, profile: String, credential: String): Session = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("login-test-key", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val sharedPrefs = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val headers = HeaderRepository(
            sharedPrefs, CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        val keys = listOf("verify_msisdn", "get_otp", "verify_otp", "login_api", "verify_pin_and_link_profile",
            "set_pin_and_link_profile", "set_pin_and_link_profile_pre_login", "delink_profile")
        db.getCustomerSearchDao().insertAll(keys.map { AppConfig(AppFeature.LOGIN.featureName, it, "$server/login/$it") })
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginService::class.java)

        val msisdnHeaders = headers.getBasicHeaders().also { headers.addMsisdnHeaders(it, msisdn, "test") }
        val preLogin = service.verifyMsisdn(localData.getFeatureValue(AppFeature.LOGIN, "verify_msisdn"),
            msisdnHeaders, VerifyMsisdnRequestDataModel(null, null)).body()!!.result!!
        sharedPrefs.saveStringValueNow("temp_token_type", preLogin.tokenType)
        sharedPrefs.saveStringValueNow("temp_token", preLogin.accessToken)
        val device = DeviceInfoModel("2.28.0", "test", "device", "0.0.0.0", "00:00", "Robolectric", "Android", "15")
        assertTrue(service.getOtp(localData.getFeatureValue(AppFeature.LOGIN, "get_otp"),
            headers.getBasicHeadersWithAuthorization(), GetOtpRequestDataModel(device)).body()!!.isSuccess())
        val otp = Gson().fromJson(URL("$server/login/test/otp?msisdn=$msisdn").readText(), Map::class.java)["otp"] as String
        assertTrue(service.verifyOtp(localData.getFeatureValue(AppFeature.LOGIN, "verify_otp"),
            headers.getBasicHeadersWithAuthorization(),
            VerifyOtpRequestModel(VerifyOtpRequestModel.OtpData(otp), device)).body()!!.isSuccess())
        val session = service.login(localData.getFeatureValue(AppFeature.LOGIN, "login_api"),
            headers.getBasicHeadersWithAuthorization(), LoginRequestModel(credential, profile, msisdn, null, null)).body()!!.result!!
        sharedPrefs.saveStringValueNow("token_type", session.tokenType)
        sharedPrefs.saveStringValueNow("token", session.accessToken)
        Session(localData, headers, keyValues, service, db)
    }

    @Test
    fun walletPinIsCheckedAfterLoginAndAWrongOneIsRefused() = runBlocking {
        val session = login("712345678", "AM", "1357")
        val accepted = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "1357"))
        assertTrue(accepted.toString(), accepted is DataResult.Success<*>)
        val refused = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.EVD, "1357"))
        assertEquals(400, (refused as DataResult.Error).errorData.code)
        session.db.close()
    }

    @Test
    fun aLinkedWalletPinWorksUntilTheProfileIsDelinked() = runBlocking {
        val session = login("798765432", "KYC", "Welcome1!")
        val setPin = SetPinDataStore(session.lingual, session.keyValues, session.headers, session.service, session.localData)
        val mismatch = setPin.setPin(SetPinRequestModel(ProfileID.AM, "", "4321", "1234"))
        assertEquals(400, (mismatch as DataResult.Error).errorData.code)
        assertTrue(setPin.setPin(SetPinRequestModel(ProfileID.AM, "", "4321", "4321")) is DataResult.Success<*>)
        assertTrue(session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "4321")) is DataResult.Success<*>)

        val delink = DelinkRepository(DelinkDataStore(session.lingual, session.headers, session.service, session.localData))
        assertTrue(delink.delinkDevice(DelinkRequestModel(ProfileID.AM, "4321")) is DataResult.Success<*>)
        val refused = session.verifyPin.verifyPin(VerifyPinRequest(ProfileID.AM, "4321"))
        assertEquals(400, (refused as DataResult.Error).errorData.code)
        session.db.close()
    }
}
