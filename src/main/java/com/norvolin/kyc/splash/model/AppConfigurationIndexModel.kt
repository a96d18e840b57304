/*
 * Gson-mapped model of an app configuration index: download entries per CPU ABI, update metadata
 * and message sets keyed by language. The abi and messages fields are private, so the two methods
 * are the only way to reach them. getAbiUpdateConfig picks one download entry from an ABI name.
 * getAppConfigLingual parses the matching language object from the raw messages JSON on each call
 * rather than at load time.
 */
package com.norvolin.kyc.splash.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class AppConfigurationIndexModel(
    @SerializedName("abi")
    private val abi: Abi,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("messages")
    private val messages: JsonObject
) {
    fun getAppConfigLingual(language: String): AppConfigLingual? {

        return try {
            // The key is lowercased with Locale.US so "EN" reads messages["en"] on any device
            // locale; a missing language gives null, and a malformed entry throws and is caught as
            // null.
            Gson().fromJson(messages[language.lowercase(Locale.US)], AppConfigLingual::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getAbiUpdateConfig(cpuArch: String): Abi.AppUpdateConfig {
        // Matching is exact and case-sensitive, so any other string, such as "mips" or
        // "ARM64-V8A", falls back to the universal entry.
        return when (cpuArch) {
            "x86" -> abi.x86
            "armeabi-v7a" -> abi.armeabi_v7a
            "arm64-v8a" -> abi.arm64_v8a
            "x86_64" -> abi.x86_64
            else -> abi.universal
        }
    }

    data class Abi(
        @SerializedName("armeabi-v7a")
        val armeabi_v7a: AppUpdateConfig,
        @SerializedName("x86")
        val x86: AppUpdateConfig,
        @SerializedName("arm64-v8a")
        val arm64_v8a: AppUpdateConfig,
        @SerializedName("x86_64")
        val x86_64: AppUpdateConfig,
        @SerializedName("universal")
        val universal: AppUpdateConfig
    ) {
        /**
         * url, checksum and fileSize stay strings exactly as sent; nothing here parses or checks
         * them.
         */
        data class AppUpdateConfig(
            @SerializedName("url")
            val url: String,
            @SerializedName("checksum")
            val checksum: String,
            @SerializedName("fileSize")
            val fileSize: String
        )
    }

    data class AppConfigLingual(
        @SerializedName("install")
        val install: String,
        @SerializedName("downloadSize")
        val downloadSize: String,
        @SerializedName("appUpgradeUserMessage")
        val appUpgradeUserMessage: String,
        @SerializedName("serverErrorMessage")
        val serverErrorMessage: String,
        @SerializedName("internetError")
        val internetError: String,
        @SerializedName("otherUpgradeError")
        val otherUpgradeError: String,
        @SerializedName("fileIsCorrupted")
        val fileIsCorrupted: String,
        @SerializedName("updateNow")
        val updateNow: String,
        @SerializedName("completeUpdateMsg")
        val completeUpdateMsg: String,
        @SerializedName("downloadFailedMsg")
        val downloadFailedMsg: String,
        @SerializedName("downloadFailed")
        val downloadFailed: String,
        @SerializedName("downloadSuccess")
        val downloadSuccess: String,
        @SerializedName("downloadInProgress")
        val downloadInProgress: String,
        @SerializedName("appUpgradeNewApp")
        val appUpgradeNewApp: String,
        @SerializedName("appUpgradeNewAppMsg")
        val appUpgradeNewAppMsg: String,
        @SerializedName("retry")
        val retry: String
    )

    /**
     * versionNumber is private with no accessor, so only versionCode is readable from outside;
     * every value stays a string.
     */
    data class Meta(
        @SerializedName("versionCode")
        val versionCode: String,
        @SerializedName("versionNumber")
        private val versionNumber: String,
        @SerializedName("downloadSizeUnit")
        val downloadSizeUnit: String,
        @SerializedName("modeOfUpdate")
        val modeOfUpdate: String,
        @SerializedName("updateType")
        val updateType: String
    )
}
