/*
 * Exercises the downloader library and the update utilities directly, without
 * ApkDownloaderService. It downloads the APK named in the server's app_update_data config into the
 * app's storage directory and compares the file's MD5 with the configured checksum. It then passes
 * the file to installApk and inspects the intent that starts. A second request, for a URL the
 * server does not hold, must fail with 404 and leave no file behind.
 */
package com.zalmevex.africa.appupdate

import androidx.core.content.FileProvider
import android.app.Application
import android.content.Intent
import com.downloader.DownloadListener
import com.downloader.Downloader
import com.downloader.DownloadResult
import com.google.gson.Gson
import com.norvolin.kyc.appUpgrade.model.AppUpgradeDataModel
import com.zalmevex.africa.appupdate.utils.getFileMd5
import com.zalmevex.africa.appupdate.utils.getStorageDirectory
import com.zalmevex.africa.appupdate.utils.installApk
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpdatePackageDownloadTest {
    /**
     * The listener stores the result when it arrives; the loop idles the main looper so that
     * callback can run, and after 15 seconds without a result, result!! throws.
     */
    private fun download(url: String, dir: String, name: String): DownloadResult {
        var result: DownloadResult? = null
        Downloader.createRequest(url, dir, name).start(object : DownloadListener {
            override fun onStart() {}
            override fun onResult(bytes: DownloadResult) { result = bytes }
        })
        val end = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return result!!
    }

    @Test
    fun configuredUpdatePackageIsDownloadedCheckedAndHandedToTheInstaller() {
        val app: Application = RuntimeEnvironment.getApplication()
        // FileProvider keeps each authority's roots statically; each Robolectric test has its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val config = JSONObject(URL(System.getProperty("kyc.server") + "/rg/config/languageandconfig").readText())
        val update = Gson().fromJson(
            config.getJSONObject("data").getJSONObject("default").getJSONObject("config").getString("app_update_data"),
            AppUpgradeDataModel::class.java
        )
        // The downloader must be initialised with the application before createRequest is used.
        Downloader.initialize(app)
        val dir = app.getStorageDirectory()

        val result = download(update.apkUrl, dir, "update.apk")
        assertTrue(result.errorMessage, result.isSuccessful)
        // A finished download must leave no .temp file next to the final one.
        assertFalse(File(dir, "update.apk.temp").exists())
        // Only the part of the configured checksum after the colon is compared with the file's
        // MD5.
        assertEquals(update.checksum[0].substringAfter(':'), app.getFileMd5(result.filePath))

        app.installApk(result.filePath, "com.norvolin.retailer")
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.norvolin.retailer.provider.apk_updater", install.data!!.authority)
        // The installer must be granted read access to the content URI through the intent's flag.
        assertTrue((install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0)

        // A package the server doesn't hold fails and leaves no file behind.
        val missing = download(update.apkUrl.replace("universal", "missing"), dir, "missing.apk")
        assertFalse(missing.isSuccessful)
        assertEquals(404, missing.responseCode)
        // A failed download must not leave a file under the requested name.
        assertFalse(File(dir, "missing.apk").exists())
    }
}
