/*
 * Reads JSON bundled in the app's assets and fills URL placeholder tokens with device, app and
 * user values. Each reader builds a path from a fixed directory, the lowercased opco, sometimes a
 * language or profile segment, and the version. It opens that path through the Application's
 * AssetManager and decodes it with readStream. The readers return null on IOException, except
 * readAssetFile, which lets the exception propagate. The two enrich methods take their values from
 * the country code repository, UserSharedPref and SharedPreferenceHelper, so results depend on
 * what those stores hold at call time.
 */
package com.norvolin.kyc.utils

import android.app.Application
import com.zalmevex.base.imageloader.ImageDensity
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.login.UserSharedPref
import logging.Logger2
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject

class StaticConfigHelper @Inject constructor(
    private val application: Application,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val logger: Logger2,
    private val userSharedPref: UserSharedPref
) {
    companion object {
        private const val INDEX_FILE_NAME = "index.json"
        private const val LANGUAGE_AND_CONFIG_DIR = "languageandconfig"
        private const val CONFIG_STATUS_DIR = "configstatus"
        private const val LANGUAGE_DIR = "language"
        private const val MASTER_DATA_DIR = "masterdata"
        private const val PAGE_LAYOUT_DIR = "pagelayout"
    }

    /**
     * Falls back to the HDPI density value when ImageDensitySelector returns null.
     */
    private fun getDensity(application: Application): String {
        return ImageDensitySelector.selectDensityValue(application)
            ?: ImageDensity.DENSITY_HDPI.value
    }

    private fun getVersionCode(): String {
        return "103"
    }

    private fun getVersionName(): String {
        return "2.28.0"
    }

    /**
     * use closes the stream even when readBytes throws; the whole byte array is then decoded as
     * UTF-8 at once.
     */
    @Throws(IOException::class)
    private fun readStream(stream: InputStream): String {
        val buffer = stream.use { it.readBytes() }
        return String(buffer, Charsets.UTF_8)
    }

    /**
     * Fills only <PROFILE>, upper-cased with the default locale, while enrichUrlPlaceHolders
     * writes the profile lower-cased; any other token is left in place.
     */
    suspend fun enrichRGUrlPlaceHolders(url: String): String {
        var url = url
        url = url.replace(
            "<PROFILE>",
            userSharedPref.getProfileId().uppercase(Locale.getDefault())
        )
        return url
    }

    /**
     * A null country code leaves an empty segment, and a missing or null default_language_code
     * falls back to en. Example: "<OPCO>/<LANG>/v<VERSION-CODE>" with country code "GH" and no
     * stored language becomes "gh/en/v103".
     */
    suspend fun enrichUrlPlaceHolders(url: String): String {
        var url = url
        url = url.replace(
            "<OPCO>",
            appCountryCodeRepository.getCountryCode()?.lowercase() ?: ""
        )
            .replace("<ABI>", getPrimaryAbi())
            .replace("<VERSION-CODE>", getVersionCode())
            .replace("<VERSION-NAME>", getVersionName())
            .replace("<DPI>", getDensity(application))
        url = url.replace(
                "<PROFILE>",
                userSharedPref.getProfileId().lowercase(Locale.getDefault())
            ).replace(
                "<LANG>",
                sharedPreferenceHelper.getString("default_language_code", "en") ?: "en"
            )
        return url
    }

    /**
     * For opco "GH" and version "5" this opens configstatus/gh/5.json; a missing file yields null
     * rather than an exception.
     */
    fun readConfigStatus(opco: String, version: String): String? {
        return try {
            val filePath = "$CONFIG_STATUS_DIR/${opco.lowercase(Locale.getDefault())}/$version.json"
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * index.json sits at the asset root, so no opco or version is needed.
     */
    fun readIndexJson(): String? {
        return try {
            val filePath = INDEX_FILE_NAME
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    fun readLanguageAndConfig(opco: String, version: String): String? {
        return try {
            val filePath = "$LANGUAGE_AND_CONFIG_DIR/${opco.lowercase(Locale.getDefault())}/$version.json"
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The language segment comes after the opco, as in language/gh/fr/5.json; lang is used without
     * any change of case.
     */
    fun readLanguage(lang: String, opco: String, version: String): String? {
        return try {
            val filePath = "$LANGUAGE_DIR/${opco.lowercase(Locale.getDefault())}/$lang/$version.json"
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * lowercase() with no argument uses the invariant locale, whereas the three readers above
     * lowercase with the device's default locale.
     */
    fun readMasterData(opco: String, version: String): String? {
        return try {
            val filePath = "$MASTER_DATA_DIR/${opco.lowercase()}/$version.json"
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The profile adds a third segment: opco "GH", profile "Retail" and version "5" give
     * pagelayout/gh/retail/5.json.
     */
    fun readPageLayout(opco: String, version: String, profileId: String): String? {
        return try {

            val filePath = "$PAGE_LAYOUT_DIR/${opco.lowercase()}/${profileId.lowercase()}/$version.json"
            val stream = application.assets.open(filePath)
            readStream(stream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Unlike the readers above, a missing file throws IOException to the caller instead of
     * returning null; fileName is a path relative to the assets root.
     */
    @Throws(IOException::class)
    fun readAssetFile(fileName: String): String {
        val stream = application.assets.open(fileName)
        return readStream(stream)
    }
}
