/*
 * Three Robolectric tests of handler management. The first wires HandlerRepository by hand and
 * stores the four feature urls as config rows. It then walks one sequence in order: list, an
 * update that is refused, send OTP, a wrong OTP that is refused, the right OTP, the update again,
 * and a fresh list. The update is expected to succeed only after verification. The second signs
 * in, stores a skip flag, passes the handler_onboarding deep link to the home module's handler,
 * and opens the activity it started. The third recreates the list screen and counts its fragments.
 */
package com.norvolin.kyc.handlerManagement

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.cache.AppConfig
import app.home.di.HomeModule
import app.handler.PostApiImpl
import app.module.LoggerModule
import app.result.DataResult
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.handlerManagement.data.HandlerRepository
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerListFragment
import com.norvolin.kyc.handlerManagement.model.HandlerListResult
import com.norvolin.kyc.money.MoneyRoute
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kyc.request.SendOtpRequest
import kyc.request.UpdateHandlerRequest
import kyc.request.VerifyOtpRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL

/**
 * Manage handlers on the stand-in server through the app's handler repository: the retailer's
 * handler list, and a handler's number changed once the OTP sent to the new number is verified;
 * and the list screen home's Handlers item opens, with the title it fetches.
 */
@RunWith(RobolectricTestRunner::class)
class HandlerManagementTest {
    /**
     * Read from the kyc.server system property, or a local server on port 8089 if it is unset.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun aHandlersNumberChangesOnlyAfterItsOtpIsVerified() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("handler-test-key", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        val keys = listOf("fetch_handler_list", "send_otp_url_handler", "verify_otp_url_handler", "update_handler_url")
        db.getCustomerSearchDao().insertAll(keys.map {
            AppConfig(AppFeature.HANDLER_MANAGEMENT.featureName, it, "$server/handlerManagement/$it")
        })
        // Urls are read back through LocalDataGetter, so the repository receives them the way the
        // app would look them up.
        val url = { key: String -> runBlocking { localData.getFeatureValue(AppFeature.HANDLER_MANAGEMENT, key) } }
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val repository = HandlerRepository(headers, PostApiImpl(service), logger, localData, AppLingualRepository(localData))
        // Asks for page 0. The cast makes any non-Success result fail the test with a
        // ClassCastException.
        suspend fun list(): HandlerListResult =
            (repository.getHandlerList(url("fetch_handler_list"), hashMapOf("pageNumber" to 0)) as DataResult.Success).data

        val before = list()
        // A total equal to the page's size means every handler came back on this one page.
        assertEquals(before.handlers.size, before.totalCount)
        // Throws, and so fails the test, if no handler has that name.
        val handler = before.handlers.first { it.name == "Felix Ouma" }

        // Asking for the number change before any OTP is verified must give an Error.
        val unverified = repository.handlerUpdate(url("update_handler_url"), UpdateHandlerRequest(handler.id!!, "733000299"))
        assertTrue(unverified is DataResult.Error)

        assertTrue(repository.sendOtp(url("send_otp_url_handler"), SendOtpRequest("OTP", "en", "733000299")) is DataResult.Success)
        // The OTP the server issued for that number is read from its test endpoint and parsed as a
        // map.
        val otp = Gson().fromJson(URL("$server/handlerManagement/test/otp?msisdn=733000299").readText(), Map::class.java)["otp"] as String
        // Picks a code that differs from the issued one: 111111 if the real OTP is 000000,
        // otherwise 000000.
        val wrongOtp = if (otp == "000000") "111111" else "000000"
        assertTrue(repository.verifyOtp(url("verify_otp_url_handler"), VerifyOtpRequestModel(wrongOtp, "733000299", "HANDLER_UPDATE")) is DataResult.Error)
        assertTrue(repository.verifyOtp(url("verify_otp_url_handler"), VerifyOtpRequestModel(otp, "733000299", "HANDLER_UPDATE")) is DataResult.Success)
        // Exactly the request that failed at the start must now succeed.
        assertTrue(repository.handlerUpdate(url("update_handler_url"), UpdateHandlerRequest(handler.id!!, "733000299")) is DataResult.Success)

        // The handler is matched by id in a fresh list, so this checks what the server now stores.
        assertEquals("733000299", list().handlers.first { it.id == handler.id }.msisdn)
        db.close()
    }

    @Test
    fun theHandlerListShowsItsTitle() {
        MoneyRoute.startLoggedIn()
        // A retailer whose config skips the authentication journey goes from home's Handlers item straight to its handlers.
        runBlocking {
            // Written to the database AppDatabase.getDatabase opens for the app, not to an
            // in-memory one, so the home module's handler can read the flag.
            AppDatabase.getDatabase(RuntimeEnvironment.getApplication(), "", KycApplication.instance.logger)!!.getCustomerSearchDao()
                .insertAll(listOf(AppConfig(AppFeature.DEFAULT.featureName, "is_skip_ret_auth_handler_onboard_journey", "true")))
        }
        // A plain FragmentActivity is only the caller; the test reads the intent it is asked to
        // start.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HomeModule(KycApplication.instance.moduleProviderImpl.getDependencies()).provideUtil()
            .handle(home, Intent(Intent.ACTION_VIEW, Uri.parse("kycapp://portal.example/handler_onboarding")))
        // Robolectric records the started intent, and that intent builds the list screen.
        val screen = Robolectric.buildActivity(HandlerListActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        // The title the list fetches after the screen is bound.
        val title = screen.handlerBinding.toolbarTitle
        MoneyRoute.until { title.text.isNotBlank() }
        assertEquals("Manage handlers", title.text.toString())
        // Checks that the title is shown and laid out with a width, not merely given its text.
        assertTrue(title.isShown && title.width > 0)
    }

    @Test
    fun theHandlerListIsShownOnceAfterTheScreenTurns() {
        MoneyRoute.startLoggedIn()
        // recreate() destroys and rebuilds the activity, as a configuration change does. A count
        // of exactly one shows no second list fragment is added beside the restored one.
        val screen = Robolectric.buildActivity(HandlerListActivity::class.java).setup().recreate().get()
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<HandlerListFragment>().size)
    }
}
