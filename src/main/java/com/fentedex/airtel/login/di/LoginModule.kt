package com.fentedex.airtel.login.di

import app.biometric2.BiometricAuthLoginProvider
import com.norvolin.questionanswer.di.DependencyProvider
import app.soldemex.navigation.CredentialSettingDependencyProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.login.api.AccountService
import app.login.api.DelinkDataSource
import app.login.api.DigitalDeclarationDataStore
import app.login.api.FormDataSource
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import loginapi.IBalanceDataStore
import loginapi.IConsentDataStore
import loginapi.IDeviceDataStore
import loginapi.IDeviceInfoDataStore
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import loginapi.ILoginStateDataStore
import loginapi.IPinDataStore
import loginapi.ISubscriptionDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import app.login.api.LanguageService
import app.login.api.LoginApi
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import app.login.api.PasswordDataStore
import app.login.api.ProfileApi
import app.login.api.ProfileRequestApi
import app.login.api.ResetPasswordSource

/**
 * Dagger module exposing the dependencies supplied by [ILoginDependencyProvider].
 */
@Module(
    includes = [ViewModelBindingModule::class]
)
/**
 * Each binding below only forwards to the matching dependencyProvider method, so the host app
 * decides which instance each type resolves to.
 */
class LoginModule(
    private val dependencyProvider: ILoginDependencyProvider
) {

    /**
     * None of these bindings is scoped, so Dagger calls the provider method again on every
     * injection; whether instances are shared depends on what the provider returns.
     */
    @Provides
    fun provideLoginDataStore(): ILoginDataStore = dependencyProvider.loginDataStore()

    @Provides
    fun provideConsentDataStore(): IConsentDataStore = dependencyProvider.consentDataStore()

    @Provides
    fun provideDeviceDataStore(): IDeviceDataStore = dependencyProvider.deviceDataStore()

    @Provides
    fun provideBiometricAuthLoginProvider(): BiometricAuthLoginProvider = dependencyProvider.biometricAuthLoginProvider()

    @Provides
    fun provideAccountService(): AccountService = dependencyProvider.accountService()

    @Provides
    fun provideCredentialSettingDependencyProvider(): CredentialSettingDependencyProvider = dependencyProvider.credentialSettingDependencyProvider()

    @Provides
    fun provideDelinkDataSource(): DelinkDataSource = dependencyProvider.delinkDataSource()

    @Provides
    fun provideDigitalDeclarationDataStore(): DigitalDeclarationDataStore = dependencyProvider.digitalDeclarationDataStore()

    @Provides
    fun provideGetUserProfileDataStore(): IGetUserProfileDataStore = dependencyProvider.getUserProfileDataStore()

    @Provides
    fun provideAppUpdateDataStore(): IAppUpdateDataStore = dependencyProvider.appUpdateDataStore()

    @Provides
    fun provideLoginConfigRepository(): LoginConfigRepository = dependencyProvider.loginConfigRepository()

    @Provides
    fun provideLoginStateDataStore(): ILoginStateDataStore = dependencyProvider.loginStateDataStore()

    @Provides
    fun provideFormDataSource(): FormDataSource = dependencyProvider.formDataSource()

    @Provides
    fun providePasswordDataStore(): PasswordDataStore = dependencyProvider.passwordDataStore()

    @Provides
    fun provideProfileApi(): ProfileApi = dependencyProvider.profileApi()

    @Provides
    fun provideBalanceDataStore(): IBalanceDataStore = dependencyProvider.balanceDataStore()

    @Provides
    fun provideLanguageService(): LanguageService = dependencyProvider.languageService()

    @Provides
    fun provideSubscriptionDataStore(): ISubscriptionDataStore = dependencyProvider.subscriptionDataStore()

    @Provides
    fun provideResetPasswordSource(): ResetPasswordSource = dependencyProvider.resetPasswordSource()

    /**
     * Bound under the plain DependencyProvider type, so a second unqualified binding of that type
     * in the same graph would fail Dagger's duplicate-binding check.
     */
    @Provides
    fun provideQuestionAnswerDependencyProvider(): DependencyProvider = dependencyProvider.dependencyProvider()

    @Provides
    fun providePinDataStore(): IPinDataStore = dependencyProvider.pinDataStore()

    @Provides
    fun provideProfileRequestApi(): ProfileRequestApi = dependencyProvider.profileRequestApi()

    @Provides
    fun provideLoginApi(): LoginApi = dependencyProvider.loginApi()

    @Provides
    fun provideDeviceInfoDataStore(): IDeviceInfoDataStore = dependencyProvider.deviceInfoDataStore()

    @Provides
    fun provideVerifyPinDataStore(): IVerifyPinDataStore = dependencyProvider.verifyPinDataStore()

    /**
     * Consumers must ask for this with the exact qualifier string "IO"; an unqualified
     * CoroutineDispatcher has no binding here.
     */
    @Named("IO")
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main fails on use if no main dispatcher implementation is on the classpath,
     * which matters for plain JVM tests that build this module.
     */
    @Named("MAIN")
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
