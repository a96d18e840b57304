/*
 * Keeps one process-wide LocaleHelper that reads the saved language from encrypted shared
 * preferences and returns contexts set to a language. The first getInstance call builds the
 * preference helper from a natively loaded key. Later calls reuse that helper. Each locale switch
 * also changes the JVM default locale, so later Locale.getDefault calls see the new language.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.zalmevex.africa.Key
import com.zalmevex.logger.KycFileLogger
import com.norvolin.core.utils.security.AesEncryptor
import java.util.Locale

class LocaleHelper private constructor(context: Context) {
    private var preferences: SharedPreferenceHelper? = null
    companion object {
        var _instance: LocaleHelper? = null

        /**
         * Only the context from the first call is used. Later callers get the same instance
         * whatever context they pass.
         */
        @Synchronized
        fun getInstance(context: Context): LocaleHelper {
            if (null == _instance) {
                _instance = LocaleHelper(context)
            }
            return _instance as LocaleHelper
        }
    }

    init {
        // Native library that provides the database key
        System.loadLibrary("encryption-keys")
        val databaseKey = Key.INSTANCE.getDatabaseKey()
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                "CORE_PREF", Context.MODE_PRIVATE
            )
        val logger = KycFileLogger(context, "RetailerApp", "RetailerApp.txt")
        val keyStoreTransformation = AesEncryptor(databaseKey, logger)
        val crashlyticsLogTracker = CrashlyticsLogTracker()
        preferences = SharedPreferenceHelper(
            sharedPreferences,
            keyStoreTransformation,
            crashlyticsLogTracker
        )
    }
    fun getDefaultLanguage(): String {
        val languageCode =
            preferences?.getString("default_language_code")
        // A null or blank stored code falls back to the JVM default, which an earlier switch here
        // may already have changed.
        return if (languageCode.isNullOrBlank()) {
            Locale.getDefault().language
        } else {
            languageCode
        }
    }

    fun attachDefaultLocale(context: Context): Context {
        return attachLocale(context)
    }

    fun attachLocale(c: Context, language: String = getDefaultLanguage()): Context {
        return createLocaleContext(c, language)
    }
    /**
     * Acts only when no token is stored and the stored code is non-null but blank. A null code
     * skips the switch. The built context is not returned, so the lasting effect is
     * Locale.setDefault.
     */
    fun setLocaleIfUnset(context: Context, locale: String) {
        val token = preferences?.getString("token")
        if (token.isNullOrEmpty()) {
            val isDefault = preferences?.getString("default_language_code")

            if (isDefault?.isBlank() == true) {
                createLocaleContext(context, locale)
            }
        }
    }

    /**
     * Copies the configuration rather than editing it, so the given context keeps its locale.
     */
    private fun createLocaleContext(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
