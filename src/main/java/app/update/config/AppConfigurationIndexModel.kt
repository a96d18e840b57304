/*
 * Holds an app update index that Gson deserializes into per-ABI download entries, update metadata
 * and a raw JSON object of message sets keyed by language code. Callers pick a download entry by
 * ABI string, with the universal entry as fallback, and decode one language's messages from that
 * raw object only when asked.
 */
package app.update.config

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class AppConfigurationIndexModel(
    @SerializedName("abi") val abi: Abi,
    @SerializedName("meta") val meta: Meta,
    @SerializedName("messages") val messages: JsonObject,
) {

    /**
     * Lowercases the key with Locale.US, so "EN" finds the "en" entry; any exception thrown during
     * lookup or Gson decoding is swallowed and turns into null.
     */
    fun parseLingual(lang: String): AppConfigLingual? {
        return try {
            val element = messages.get(lang.lowercase(Locale.US))
            Gson().fromJson(element, AppConfigLingual::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Matching is exact and case-sensitive, so an unknown or differently cased ABI such as "mips"
     * or "ARM64-V8A" gets the universal entry.
     */
    fun getAppUpdateConfig(abi: String): Abi.AppUpdateConfig {
        return when (abi) {
            "x86_64" -> this.abi.x86_64

            "x86" -> this.abi.x86

            "arm64-v8a" -> this.abi.arm64_v8a

            "armeabi-v7a" -> this.abi.armeabi_v7a

            else -> this.abi.universal
        }
    }

    /**
     * SerializedName maps the hyphenated JSON keys, like "arm64-v8a", to the underscore property
     * names.
     */
    data class Abi(
        @SerializedName("armeabi-v7a") val armeabi_v7a: AppUpdateConfig,
        @SerializedName("x86") val x86: AppUpdateConfig,
        @SerializedName("arm64-v8a") val arm64_v8a: AppUpdateConfig,
        @SerializedName("x86_64") val x86_64: AppUpdateConfig,
        @SerializedName("universal") val universal: AppUpdateConfig,
    ) {

        /**
         * File size stays text here, so callers must parse it before doing arithmetic on it.
         */
        data class AppUpdateConfig(
            @SerializedName("url") val url: String,
            @SerializedName("checksum") val checksum: String,
            @SerializedName("fileSize") val fileSize: String,
        )
    }

    /**
     * Version values are kept as strings, so comparing them needs parsing by the caller.
     */
    data class Meta(
        @SerializedName("versionCode") val versionCode: String,
        @SerializedName("versionNumber") val versionNumber: String,
        @SerializedName("downloadSizeUnit") val downloadSizeUnit: String,
        @SerializedName("modeOfUpdate") val modeOfUpdate: String,
        @SerializedName("updateType") val updateType: String,
    )


    /**
     * One language's user-facing update texts, decoded from a single entry of messages.
     */
    data class AppConfigLingual(
        @SerializedName("install") val install: String,
        @SerializedName("downloadSize") val downloadSize: String,
        @SerializedName("appUpgradeUserMessage") val appUpgradeUserMessage: String,
        @SerializedName("serverErrorMessage") val serverErrorMessage: String,
        @SerializedName("internetError") val internetError: String,
        @SerializedName("otherUpgradeError") val otherUpgradeError: String,
        @SerializedName("fileIsCorrupted") val fileIsCorrupted: String,
        @SerializedName("updateNow") val updateNow: String,
        @SerializedName("completeUpdateMsg") val completeUpdateMsg: String,
        @SerializedName("downloadFailedMsg") val downloadFailedMsg: String,
        @SerializedName("downloadFailed") val downloadFailed: String,
        @SerializedName("downloadSuccess") val downloadSuccess: String,
        @SerializedName("downloadInProgress") val downloadInProgress: String,
        @SerializedName("appUpgradeNewApp") val appUpgradeNewApp: String,
        @SerializedName("appUpgradeNewAppMsg") val appUpgradeNewAppMsg: String,
        @SerializedName("retry") val retry: String,
    )
}
