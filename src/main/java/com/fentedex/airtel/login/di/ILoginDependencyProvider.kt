/*
 * Lists the data stores and feature-module providers that the login module needs from its host,
 * with one getter per dependency. The host passes an implementation to
 * LoginModuleComponentInitializer.setDependencyProvider, and it is wrapped in a LoginLibModule
 * when the component is built. Objects in the login graph that need a store obtain it through this
 * interface. Whether a getter returns a fresh or a shared instance is left to the implementation.
 */
package com.fentedex.airtel.login.di

import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import com.fentedex.airtel.login.data.datastore.IAuthenticateOtpDataStore
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore
import com.fentedex.airtel.login.data.datastore.IDelinkDataStore
import com.fentedex.airtel.login.data.datastore.IFormDataStore
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore
import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore
import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import com.fentedex.airtel.login.data.datastore.ILoginLanguageDataStore
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore
import com.fentedex.airtel.login.data.datastore.IQuestionAnswerDataStore
import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin
import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ISetPinDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

interface ILoginDependencyProvider {
    /**
     * Each getter must return a usable store once the provider is registered, because getComponent
     * throws only when the provider itself is missing, not when a single store is.
     */
    fun getLoginDataStore(): ILoginDataStore

    fun getLoginConfigDataStore(): ILoginConfigDataStore
 fun getFormDataStore(): IFormDataStore
    /**
     * This getter and getFeatureModuleDependencies both return FeatureModuleDependencyProvider,
     * and the interface does not say whether they yield the same instance.
     */
    fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider
 fun getDelinkDataStore(): IDelinkDataStore
    fun getBuildInfoDataStore(): IBuildInfoDataStore
    fun getUserProfileDataStore(): IGetUserProfileDataStore
    fun getFeatureModuleDependencies(): FeatureModuleDependencyProvider
    fun getLoginClmPasswordDataStore(): ILoginClmPasswordDataStore
    fun getKycPasswordDataStore(): IKycPasswordDataStore
    fun getLoginSharedPrefDataStore(): ILoginSharedPrefDataStore
    fun getVerifyOtpDataStore():IVerifyOtpDataStore
    fun getSetNewPinDataStore():ISetNewPinDataStoreLogin
    fun getQuestionAnswerDataStore(): IQuestionAnswerDataStore

fun getSetPinDataStore():ISetPinDataStore

  fun getVerifyPinDataStore(): IVerifyPinDataStore
  fun getSetPasswordDataStore():ISetPasswordDataStore

    fun getLoginLanguageDataStore(): ILoginLanguageDataStore
fun getLingualDataStore(): ILoginLingualDataStore
  fun getResetRetailerPasswordDataStore(): IResetRetailerPasswordDataStore
 fun getAuthenticateOtpDataStore(): IAuthenticateOtpDataStore
  fun getLoginAssetsDataStore(): ILoginAssetsDataStore
    fun getAppUpdateDataStore(): IAppUpdateDataStore
  fun getLoginBalanceDataStore(): ILoginBalanceDataStore

}
