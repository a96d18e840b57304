/*
 * Declares what the host supplies to the update library: the app config, the asset data store, and
 * the application object, which is requested through two separate getters.
 */
package com.zalmevex.africa.appupdate.di

import com.norvolin.kyc.application.AppConfig
import com.norvolin.kyc.application.AssetDataStore
import com.norvolin.kyc.application.KycApplication

interface DependencyProvider {

    fun getAppConfig(): AppConfig

    fun getAssetDataStore() : AssetDataStore

    fun getApplication(): KycApplication

    fun getKycApplication() : KycApplication
}
