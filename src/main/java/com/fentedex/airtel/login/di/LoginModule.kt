/*
 * Supplies the login feature's data stores, repository and services to the Dagger graph by
 * forwarding each request to the injected provider. None of the provide methods carries a scope
 * annotation, so Dagger calls them again for every injection, and whether instances are shared
 * depends on what the provider returns. The included view-model binding module joins the same
 * graph, and two coroutine dispatchers are added under name qualifiers.
 */
package com.fentedex.airtel.login.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.login.api.AccountService
import com.fentedex.airtel.login.data.datastore.IDelinkDataStore
import com.fentedex.airtel.login.data.datastore.IFormDataStore
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore
import com.fentedex.airtel.login.data.datastore.ISetPinDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import com.fentedex.airtel.login.data.datastore.ILoginLanguageDataStore
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore
import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

/**
 * Dagger module exposing the dependencies supplied by [ILoginDependencyProvider].
 */
@Module(
    includes = [ViewModelBindingModule::class]
)
/**
 * Because the module takes a constructor argument, Dagger cannot create it itself; an instance
 * holding the provider has to be handed to the component when the component is built.
 */
class LoginModule(
    private val dependencyProvider: ILoginDependencyProvider
) {

    @Provides
    fun provideLoginDataStore(): ILoginDataStore = dependencyProvider.getLoginDataStore()

    /**
     * AccountService comes from getLoginConfigDataStore, the same provider call that also feeds
     * the repository built in provideLoginConfigRepository.
     */
    @Provides
    fun provideAccountService(): AccountService = dependencyProvider.getLoginConfigDataStore()

    @Provides
    fun provideDelinkDataSource(): IDelinkDataStore = dependencyProvider.getDelinkDataStore()

    @Provides
    fun provideGetUserProfileDataStore(): IGetUserProfileDataStore = dependencyProvider.getUserProfileDataStore()

    @Provides
    fun provideAppUpdateDataStore(): IAppUpdateDataStore = dependencyProvider.getAppUpdateDataStore()

    /**
     * A new repository wrapping that store is created on each injection, since this method is
     * unscoped.
     */
    @Provides
    fun provideLoginConfigRepository(): LoginConfigRepository = LoginConfigRepository(dependencyProvider.getLoginConfigDataStore())

    @Provides
    fun provideLoginStateDataStore(): ILoginSharedPrefDataStore = dependencyProvider.getLoginSharedPrefDataStore()

    @Provides
    fun provideFormDataSource(): IFormDataStore = dependencyProvider.getFormDataStore()

    @Provides
    fun providePasswordDataStore(): ISetPasswordDataStore = dependencyProvider.getSetPasswordDataStore()

    @Provides
    fun provideBalanceDataStore(): ILoginBalanceDataStore = dependencyProvider.getLoginBalanceDataStore()

    @Provides
    fun provideLanguageService(): ILoginLanguageDataStore = dependencyProvider.getLoginLanguageDataStore()

    @Provides
    fun provideResetPasswordSource(): IResetRetailerPasswordDataStore = dependencyProvider.getResetRetailerPasswordDataStore()

    /**
     * Bound under the plain FeatureModuleDependencyProvider type, so a second unqualified binding
     * of that type in the same graph would fail Dagger's duplicate-binding check.
     */
    @Provides
    fun provideQuestionAnswerDependencyProvider(): FeatureModuleDependencyProvider = dependencyProvider.getFeatureModuleDependencyProvider()

    @Provides
    fun providePinDataStore(): ISetPinDataStore = dependencyProvider.getSetPinDataStore()

    @Provides
    fun provideDeviceInfoDataStore(): IBuildInfoDataStore = dependencyProvider.getBuildInfoDataStore()

    @Provides
    fun provideVerifyPinDataStore(): IVerifyPinDataStore = dependencyProvider.getVerifyPinDataStore()

    @Named("IO")
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The same rule holds for the "MAIN" name: the string must match exactly, because qualifier
     * values are compared literally.
     */
    @Named("MAIN")
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
