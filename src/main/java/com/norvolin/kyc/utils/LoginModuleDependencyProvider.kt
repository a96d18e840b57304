/*
 * Implements ILoginDependencyProvider by delegating every login-flow data store to the shared
 * FeatureModuleDependencyProvider. Each getter reads one named holder on the wrapped provider and
 * calls get() when invoked, so the class keeps no state besides that reference and callers may
 * invoke the getters in any order. Two getters return the wrapped provider itself instead of a
 * store, giving the login module the whole shared dependency set.
 */
package com.norvolin.kyc.utils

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
import com.fentedex.airtel.login.di.ILoginDependencyProvider

/**
 * Holds only the shared provider. No store is resolved at construction, only when the matching
 * getter is called.
 */
class LoginModuleDependencyProvider(val provider: FeatureModuleDependencyProvider) : ILoginDependencyProvider {
    override fun getLingualDataStore(): ILoginLingualDataStore {
        return provider.loginLingualDataStore.get()
    }

    override fun getLoginDataStore(): ILoginDataStore {
        return provider.loginDataStore.get()
    }

    override fun getVerifyPinDataStore(): IVerifyPinDataStore {
        return provider.verifyPinDataStore.get()
    }

    /**
     * Returns the wrapped provider unchanged. getFeatureModuleDependencies below returns the same
     * object, so the two calls are interchangeable.
     */
    override fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider {
        return provider
    }

    override fun getLoginConfigDataStore(): ILoginConfigDataStore {
        return provider.loginConfigDataStore.get()
    }

    /**
     * Reads loginSetNewPinDataStore, a holder separate from the setNewPinDataStore used by
     * PinModuleProvider. The interfaces differ too: ISetNewPinDataStoreLogin here,
     * ISetNewPinDataStore there.
     */
    override fun getSetNewPinDataStore(): ISetNewPinDataStoreLogin {
        return provider.loginSetNewPinDataStore.get()
    }

    /**
     * The CLM password store for login is kept apart from the KYC password store below, and each
     * comes from its own holder.
     */
    override fun getLoginClmPasswordDataStore(): ILoginClmPasswordDataStore {
        return provider.loginClmPasswordDataStore.get()
    }

    override fun getKycPasswordDataStore(): IKycPasswordDataStore {
        return provider.kycPasswordDataStore.get()
    }

    override fun getLoginLanguageDataStore(): ILoginLanguageDataStore {
        return provider.loginLanguageDataStore.get()
    }

    override fun getAuthenticateOtpDataStore(): IAuthenticateOtpDataStore {
        return provider.authenticateOtpDataStore.get()
    }

    override fun getLoginAssetsDataStore(): ILoginAssetsDataStore {
        return provider.loginAssetsDataStore.get()
    }

    /**
     * Question-answer store for the login flow. SecurityQnaModuleDependencyProvider draws its
     * security-question stores from different holders on the same provider.
     */
    override fun getQuestionAnswerDataStore(): IQuestionAnswerDataStore {
        return provider.questionAnswerDataStore.get()
    }

    override fun getFormDataStore(): IFormDataStore {
        return provider.formDataStore.get()
    }

    override fun getLoginSharedPrefDataStore(): ILoginSharedPrefDataStore {
        return provider.loginSharedPrefDataStore.get()
    }

    override fun getVerifyOtpDataStore(): IVerifyOtpDataStore {
        return provider.verifyOtpDataStore.get()
    }

    override fun getDelinkDataStore(): IDelinkDataStore {
        return provider.delinkDataStore.get()
    }

    /**
     * Set-pin store for login, which is distinct from getSetNewPinDataStore because that getter
     * reads loginSetNewPinDataStore.
     */
    override fun getSetPinDataStore(): ISetPinDataStore {
        return provider.setPinDataStore.get()
    }

    override fun getResetRetailerPasswordDataStore(): IResetRetailerPasswordDataStore {
        return provider.resetRetailerPasswordDataStore.get()
    }

    override fun getUserProfileDataStore(): IGetUserProfileDataStore {
        return provider.userProfileDataStore.get()
    }

    /**
     * Gives the same result as getFeatureModuleDependencyProvider: both hand back the constructor
     * argument unchanged.
     */
    override fun getFeatureModuleDependencies(): FeatureModuleDependencyProvider {
        return provider
    }

    override fun getBuildInfoDataStore(): IBuildInfoDataStore {
        return provider.buildInfoDataStore.get()
    }

    /**
     * The set-password store is a different holder from resetRetailerPasswordDataStore, so setting
     * and resetting go through separate stores.
     */
    override fun getSetPasswordDataStore(): ISetPasswordDataStore {
        return provider.setPasswordDataStore.get()
    }

    override fun getLoginBalanceDataStore(): ILoginBalanceDataStore {
        return provider.loginBalanceDataStore.get()
    }

    /**
     * Like the other getters, this resolves the app-update store through get() on each call
     * instead of caching it here.
     */
    override fun getAppUpdateDataStore(): IAppUpdateDataStore {
        return provider.appUpdateDataStore.get()
    }

}
