package com.fentedex.airtel.coremodule.data.repository

import com.fentedex.airtel.coremodule.data.model.InActivityLogoutConfigurationModel
import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals
import com.fentedex.airtel.coremodule.utils.IntentActionName
import java.util.HashMap

interface IAppConfigurationProvider {

    /** The app-update pop-up's texts; null until they are configured. */
    suspend fun fetchConfiguration(): AppUpdatePopUpLinguals?

    fun setEnvironment(environment: String)

    fun loadConfiguration()

    fun isConfigured(): Boolean

    fun setLanguage(language: String)

    fun resetConfiguration()

    fun clearConfiguration()

    fun getSettings(): HashMap<IntentActionName, String>

    suspend fun refreshConfiguration(): InActivityLogoutConfigurationModel

    /** The host app's package name, as its store link names it. */
    fun getAppPackage(): String?

    /** The ISO code of the country the app runs in. */
    fun getIsoCountry(): String?
}
