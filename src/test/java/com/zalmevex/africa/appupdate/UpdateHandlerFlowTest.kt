/*
 * Runs the manual update path end to end. configuredUpdate reads app_update_data from the server's
 * default config and builds an UpdateDataModel. download starts ApkDownloaderService with it and
 * polls the service's static status. softUpdate opens UpdateHandlerActivity in soft-update mode
 * and waits until it finishes or starts another activity. The steps are linked by the progress
 * record kept in the update module's SharedPreferences under the package name, which stored()
 * reads back. The three tests cover a matching checksum, a stored record with an older size field,
 * and a checksum the file does not match.
 */
package com.zalmevex.africa.appupdate

import androidx.core.content.FileProvider
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.appupdate.api.AppUpdateChecker
import app.appupdate.api.AppUpdateFetcher
import com.google.gson.Gson
import com.norvolin.kyc.application.AppBuildConfig
import com.norvolin.kyc.application.LogoResourceProvider
import com.norvolin.kyc.appUpgrade.model.AppUpgradeDataModel
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.AppUpdateDependencies
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import com.zalmevex.africa.appupdate.utils.AppUpdateConstants
import com.zalmevex.africa.appupdate.utils.ErrorType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import cymezo.download.DownloadProgress
import cymezo.storage.PreferenceCache
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The manual update: ApkDownloaderService fetches the APK the config names from the stand-in
 * server and checks it, then the update screen's soft-update hand-off verifies the stored file and
 * starts the installer, or ends with an error for a corrupted file.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateHandlerFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the downloader and the module's Dagger component are set up
     * against this test's application instance.
     */
    @Before
    fun initModule() {
        // FileProvider keeps each authority's roots statically; each Robolectric test has its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // As KycApplication sets the update module up.
        UpdateModuleInitializer.initDownloader(app)
        // The app's own AppBuildConfig and LogoResourceProvider supply the checker and fetcher,
        // and the application serves as both Application and Context.
        UpdateModuleInitializer.initDaggerComponent(object : AppUpdateDependencies {
            override fun appUpdateChecker(): AppUpdateChecker = AppBuildConfig()
            override fun appUpdateFetcher(): AppUpdateFetcher = LogoResourceProvider()
            override fun application(): Application = app
            override fun context(): Context = app
        })
    }

    /**
     * With no argument the first configured checksum is used; passing one replaces it, which is
     * how the corruption test forces a mismatch.
     */
    private fun configuredUpdate(checksum: String? = null): UpdateDataModel {
        val config = JSONObject(URL(System.getProperty("kyc.server") + "/rg/config/languageandconfig").readText())
        // app_update_data is a JSON string inside the config object, so it is parsed a second time
        // by Gson into AppUpgradeDataModel.
        val data = Gson().fromJson(
            config.getJSONObject("data").getJSONObject("default").getJSONObject("config").getString("app_update_data"),
            AppUpgradeDataModel::class.java
        )
        // All fifteen display fields are left null; the assertions here look only at the download,
        // the stored record and the install intent.
        val info = UpdateDataModel.DisplayInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // Each checksum entry has a prefix before a colon, and substringAfter(':') keeps only the
        // value; data.checksum[0] throws if the list is empty. Size is 0.0 "MB" and the mode is
        // manual.
        return UpdateDataModel(data.apkUrl, checksum ?: data.checksum[0].substringAfter(':'), info, 0.0, "MB",
            ModeOfUpdate.MANUAL.mode, data.updateType)
    }

    private fun download(data: UpdateDataModel) {
        val intent = Intent(app, ApkDownloaderService::class.java).putExtra(AppUpdateConstants.EXTRA_UPDATE_API_DATA, data)
        // startCommand(0, 1) passes flags 0 and start id 1 with the intent carrying the update
        // data.
        Robolectric.buildService(ApkDownloaderService::class.java, intent).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 15_000
        // The loop sleeps and idles the main looper so work posted there can run; it stops when
        // status leaves DOWNLOADING or after 15 seconds, and on timeout the caller's assertions
        // fail.
        while (ApkDownloaderService.status == FileDownloadStatus.DOWNLOADING && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun softUpdate(): Activity {
        // These extras open the activity in soft-update mode with the manual source, which makes
        // it check the stored download rather than start a new one.
        val intent = Intent(app, UpdateHandlerActivity::class.java)
            .putExtra(AppUpdateConstants.EXTRA_IS_PROCEED_SOFT_UPDATE, true)
            .putExtra(AppUpdateConstants.EXTRA_SOFT_UPDATE_SOURCE, ModeOfUpdate.MANUAL)
        val activity = Robolectric.buildActivity(UpdateHandlerActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        // peekNextStartedActivity does not consume the intent, so the caller's nextStartedActivity
        // still sees the installer start afterwards.
        while (!activity.isFinishing && shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    /**
     * Reads the progress record stored under the package name as a DownloadProgress, or null when
     * nothing is stored.
     */
    private fun stored(): DownloadProgress? = PreferenceCache(
        app.getSharedPreferences(AppUpdateConstants.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    ).get<DownloadProgress>(app.packageName)

    @Test
    fun downloadedPackageIsVerifiedAndHandedToTheInstaller() {
        val data = configuredUpdate()
        download(data)
        assertEquals(FileDownloadStatus.COMPLETED, ApkDownloaderService.status)
        // The service's in-memory status and the persisted record must agree, since the soft
        // update reads only the persisted one.
        assertEquals(FileDownloadStatus.COMPLETED.status, stored()!!.status)
        // The record keeps the checksum the file was checked against, which the soft update
        // verifies the stored file with again.
        assertEquals(data.checksum, stored()!!.checksum)

        softUpdate()
        // The installer is started as an ACTION_VIEW on a content URI from the update
        // FileProvider, pointing at the file named in the configured URL.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.norvolin.retailer.provider.apk_updater", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith("kyc-app-universal.apk"))
    }

    @Test
    fun storedProgressWithAnOlderSizeIsRepairedAndHandedToTheInstaller() {
        download(configuredUpdate())
        val prefs = app.getSharedPreferences(AppUpdateConstants.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        // Rewrites totalBytes as the decimal string "25.4", as an older record would hold it;
        // reading it back as DownloadProgress gives 0.
        val older = JSONObject(prefs.getString(app.packageName, null)!!).put("totalBytes", "25.4")
        prefs.edit().putString(app.packageName, older.toString()).commit()
        assertEquals(0L, stored()!!.totalBytes)

        softUpdate()
        // Even with the size field unreadable, the soft update must still verify the file and
        // start the installer.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun corruptedPackageEndsTheUpdateWithAnError() {
        // A checksum of 32 zeros is one the served file does not have, so the service must report
        // failure with a file-corruption error.
        download(configuredUpdate(checksum = "0".repeat(32)))
        assertEquals(FileDownloadStatus.FAILED, ApkDownloaderService.status)
        assertEquals(ErrorType.FILECORRUPTIONERROR, ApkDownloaderService.errorType)

        val activity = softUpdate()
        // Instead of starting the installer, the activity finishes with RESULT_CANCELED and sets
        // IS_UPDATE_ERROR in its result intent.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(AppUpdateConstants.IS_UPDATE_ERROR, false))
    }
}
