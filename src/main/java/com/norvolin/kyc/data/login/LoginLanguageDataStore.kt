/*
 * Keeps the pre-login language choice in key-value storage and decides whether the login language
 * selector is shown, with both methods reading the "languageSet" JSON of codes mapped to display
 * names.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.datastore.ILoginLanguageDataStore
import app.result.DataResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.google.gson.Gson
import com.google.gson.JsonObject
import logging.Logger2
import java.util.Locale
import javax.inject.Inject

class LoginLanguageDataStore @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val logger: Logger2,
    private val appLingualRepository: AppLingualRepository,

    private val iLocalDataGetter: IFeatureFlagStore,
    private val gson: Gson
) : ILoginLanguageDataStore {

    /**
     * True only when the LOGIN flag "is_header_enrichment_disable" equals "true" in any letter
     * case, and any other value counts as not disabled.
     */
    private suspend fun isHeDisable() = iLocalDataGetter.getFeatureValue(
        AppFeature.LOGIN,
        "is_header_enrichment_disable"
    ).equals("true", ignoreCase = true)

    override suspend fun updateLanguage(languageString: String): DataResult<Boolean> {
        // Stays "en" when the JSON is absent or no value matches, and with several matches the
        // last one wins, e.g. {"en":"English","fr":"French"} with "FRENCH" gives "fr".
        var languageCode = "en"
        val languageSetStr = iKeyValueDataGetter.getString("languageSet")
        val languageSetJson = gson.fromJson(languageSetStr, JsonObject::class.java)
        languageSetJson?.entrySet()?.forEach { (langCode, value) ->
            if (languageString.equals(value.asString, true))
                languageCode = langCode
        }
        iKeyValueDataSetter.setString("temp_default_selected_language", languageString)
        iKeyValueDataSetter.setString("temp_default_language_code", languageCode)
        // The reload runs only after both temporary keys are written.
        appLingualRepository.loadLingualMap(AppFeature.DEFAULT)
        return DataResult.Success(true)
    }

    override suspend fun getLanguageSelectionVisibility(screenName: String?): DataResult<Boolean> {
        val defaultLanguage = iKeyValueDataGetter.getString("default_language_code")
        val tempLanguageCode = iKeyValueDataGetter.getString("temp_default_language_code")

        val languageSetStr = iKeyValueDataGetter.getString("languageSet")
        val json = gson.fromJson(languageSetStr, JsonObject::class.java)
        logger.i("TAG", "deviceLang: ${Locale.getDefault().language}," +
                " default language: ${defaultLanguage}, " +
                "tempLang:${tempLanguageCode}, json:${json}")

        // With a screen name, hidden unless header enrichment is disabled; without one, hidden when it is disabled
        screenName?.run {
            // Because run is inline, these returns leave the whole function.
            if (!isHeDisable())
                return DataResult.Success(false)
        } ?: kotlin.run {
            if (isHeDisable())
                return DataResult.Success(false)
        }
        if (defaultLanguage.isNullOrBlank()) {
            // The selector shows unless the temporary code matches the device language ignoring
            // case, and a null temporary code never matches.
            return DataResult.Success(!tempLanguageCode.equals(Locale.getDefault().language, true))
        }
        json ?: return DataResult.Success(false)
        // Shown only when the stored default code is not a key of the set, e.g. default "fr" with
        // keys en and fr gives false.
        return DataResult.Success(!json.has(defaultLanguage))
    }
}
