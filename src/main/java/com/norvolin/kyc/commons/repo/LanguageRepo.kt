/*
 * Switches the app language: it looks up the chosen language's code in the stored languageSet
 * JSON, and on a real change saves the name and code, reloads the lingual map for
 * AppFeature.DEFAULT and returns Success; otherwise it returns Unchanged.
 */
package com.norvolin.kyc.commons.repo

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class LanguageRepo @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appLingualRepository: AppLingualRepository,
    private val gson: Gson
) {

    suspend fun getLocaleData(selectedLanguage: String): Result {
        val defaultLanguage = sharedPreferenceHelper.getString("default_selected_language") ?: ""

        sharedPreferenceHelper.getString("default_language_code")
        val languageListString = sharedPreferenceHelper.getString("languageSet", "")
        val mapLanguage: JsonObject? = gson.fromJson(languageListString, JsonObject::class.java)

        var langKey: String? = null

        // Matching ignores case on the value, and if several entries match, the last one iterated
        // wins.
        mapLanguage?.entrySet()?.forEach { entry ->
            val keyStr = entry.key
            val valueStr = entry.value.asString
            if (selectedLanguage.equals(valueStr, ignoreCase = true)) {
                langKey = keyStr
            }
        }

        // The default check is case-sensitive: for example, with stored "English", selected
        // "english" and entry en→English, both values are saved and the map is reloaded.
        return if (defaultLanguage == selectedLanguage || langKey.isNullOrEmpty()) {
            Result.Unchanged()
        } else {
            sharedPreferenceHelper.saveStringValue("default_selected_language", selectedLanguage)
            sharedPreferenceHelper.saveStringValue("default_language_code", langKey!!)

            appLingualRepository.loadLingualMap(AppFeature.DEFAULT)

            Result.Success()
        }
    }

}
