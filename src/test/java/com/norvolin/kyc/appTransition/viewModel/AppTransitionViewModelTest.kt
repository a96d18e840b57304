/*
 * Builds a real AppTransitionViewModel over an in-memory Room database, the core preferences file
 * and an encrypted key-value store, marks one package as installed, then runs three transition
 * models through it. Each case reads its outcome from a different LiveData: installedPackage,
 * playStorePackage or transitionModel.
 */
package com.norvolin.kyc.appTransition.viewModel

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.module.LoggerModule
import com.google.gson.Gson
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Handing the agent over to another app: an installed partner app is opened by its package, a
 * missing one goes to the Play Store only when the transition config allows it, and otherwise the
 * transition model comes back to the screen as it was.
 */
@RunWith(RobolectricTestRunner::class)
class AppTransitionViewModelTest {

    /**
     * Polls about five seconds (500 rounds of 10 ms), draining the main looper each round, and
     * returns the first value that is non-null and differs from unset. On timeout it returns the
     * current value, so the assertion shows what was actually there.
     */
    private fun <T> awaitValue(live: LiveData<T>, unset: T?): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf { it != unset }?.let { return it }
            Thread.sleep(10)
        }
        return live.value
    }

    /**
     * The flags are JSON strings, not booleans, so the second case can send an uppercase "TRUE"
     * and still expect the Play Store route.
     */
    private fun model(packageName: String, allowPlayStore: String): AppTransitionResponseModel = Gson().fromJson(
        """{"transitionAllowed":"true","packageName":"$packageName","allowPlayStoreAppTransition":"$allowPlayStore"}""",
        AppTransitionResponseModel::class.java
    )

    @Test
    fun theAgentIsHandedToTheInstalledAppOrThePlayStoreOnlyWhenAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, AesEncryptor("home-test-key-16", logger), CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val countryCodes = CountryCodeRepository(db).apply { saveCountryCode("ke") }
        // Only com.example.partner is known to the package manager, so com.example.missing counts
        // as not installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.partner" })

        // Each case gets a fresh view model, so LiveData set by an earlier case cannot satisfy a
        // later wait.
        fun viewModel() = AppTransitionViewModel(
            app, AppLingualRepository(localData), countryCodes, localData, db.getFormSessionDao(), UserSharedPref(keyValues)
        )

        val installed = viewModel()
        installed.startAppTransition(model("com.example.partner", "false"))
        assertEquals("com.example.partner", awaitValue(installed.installedPackage, ""))

        val toStore = viewModel()
        toStore.startAppTransition(model("com.example.missing", "TRUE"))
        assertEquals("com.example.missing", awaitValue(toStore.playStorePackage, ""))
        // The Play Store route leaves installedPackage at its empty value.
        assertEquals("", toStore.installedPackage.value)

        val notAllowed = viewModel()
        val refused = model("com.example.missing", "false")
        notAllowed.startAppTransition(refused)
        // With the store not allowed, the same model comes back unchanged, and no package is sent
        // to the store.
        assertEquals(refused, awaitValue(notAllowed.transitionModel, null))
        assertEquals("", notAllowed.playStorePackage.value)
        db.close()
    }
}
