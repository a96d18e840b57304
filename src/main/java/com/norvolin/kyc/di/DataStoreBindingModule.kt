/*
 * Declares Dagger @Binds methods, each of which maps one store interface asked for by feature code
 * to a concrete class, so any injection of that interface is met by that class. No method has a
 * body: Dagger takes the parameter type as the implementation and the return type as the key, and
 * the parameter must be a subtype of the return type or code generation fails. Each concrete class
 * must itself be buildable by the graph, through an @Inject constructor or another module. These
 * bindings add no scope, so instance sharing follows each concrete class's own scope.
 */
package com.norvolin.kyc.di

import app.soldemex.data.datastore.IClmAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore
import com.fentedex.airtel.login.data.datastore.IDelinkDataStore
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ILoginDataStore
import com.fentedex.airtel.login.data.datastore.ISetPinDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore
import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import com.norvolin.kyc.data.biometricauthlogin.HandlersAssetsDataStore
import com.norvolin.kyc.data.cashdeposit.CashDepositPinDataStore
import com.norvolin.kyc.data.cashdeposit.CashDepositValidationDataStore
import com.norvolin.kyc.data.cashdeposit.RemoteTransactionConfigDataStore
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore
import com.norvolin.kyc.data.core.AppConfigurationDataStore
import com.norvolin.kyc.data.login.AppUpdateDataStore
import com.norvolin.kyc.data.login.BuildInfoDataStore
import com.norvolin.kyc.data.login.DelinkDataStore
import com.norvolin.kyc.data.login.GetUserProfileDataStore
import com.norvolin.kyc.data.login.LoginClmPasswordDataStore
import com.norvolin.kyc.data.login.LoginDataStore
import com.norvolin.kyc.data.login.SetPinDataStore
import com.norvolin.kyc.data.login.VerifyOtpDataStore
import com.norvolin.kyc.data.login.VerifyPinDataStore
import app.soldemex.data.datastore.IClmConfigDataStore
import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore
import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore
import com.norvolin.kyc.data.login.ClmConfigDataStore
import com.norvolin.kyc.data.login.GetLoginAssetsDataStore
import com.norvolin.kyc.data.login.LoginProfileBalanceDataStore
import com.norvolin.kyc.data.login.ResetRetailerPasswordDataStore
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore
import com.fentedex.airtel.login.data.datastore.ILoginLanguageDataStore
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore
import com.norvolin.kyc.data.login.LoginConfigDataStore
import com.norvolin.kyc.data.login.LoginLanguageDataStore
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
import com.norvolin.kyc.data.login.LoginLingualDataStore
import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore
import com.norvolin.kyc.data.login.SetPasswordDataStore
import com.fentedex.airtel.login.data.datastore.IFormDataStore
import com.norvolin.kyc.data.login.FormDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import com.norvolin.kyc.data.biometricauthlogin.DigitalDecAndConsDataStore
import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin
import com.norvolin.kyc.data.changepin.SetAmNewPinDataStoreLogin
import com.norvolin.kyc.data.qna.QnALingualDataStore
import app.soldemex.data.datastore.IClmLingualDataStore
import com.norvolin.kyc.data.changepin.clm.ClmLingualDataStore
import com.norvolin.kyc.data.qna.QnASecurityQuestionDataStore
import com.norvolin.kyc.data.qna.QnAVerifyRetailerSecurityAnswerDataStore
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore
import com.norvolin.kyc.data.servicestatus.ServiceStatusDataStore
import coremodule.session.SessionRepository
import dagger.Binds
import dagger.Module
import servicestatus.repository.ServiceStatusSource
import com.fentedex.airtel.servicestatus.data.IServiceStatusDataStore

/**
 * Hands the app's data stores to the feature modules' store interfaces, for the app graph's
 * DependencyProviderImpl (one binding a store that the app implements).
 */
@Module
abstract class DataStoreBindingModule {

    @Binds
    abstract fun bindAppUpdateDataStore(store: AppUpdateDataStore): IAppUpdateDataStore

    @Binds
    abstract fun bindBuildInfoDataStore(store: BuildInfoDataStore): IBuildInfoDataStore

    /**
     * The names differ here: requests for ICashDepositDataStore receive a
     * CashDepositValidationDataStore, so changes to what that interface does belong in that class.
     */
    @Binds
    abstract fun bindCashDepositDataStore(store: CashDepositValidationDataStore): ICashDepositDataStore

    @Binds
    abstract fun bindCashDepositPinDataStore(store: CashDepositPinDataStore): ICashDepositPinDataStore

    @Binds
    abstract fun bindClmAssetsDataStore(store: ClmAssetsDataStore): IClmAssetsDataStore

    @Binds
    abstract fun bindDelinkDataStore(store: DelinkDataStore): IDelinkDataStore

    @Binds
    abstract fun bindHandlersAssetsDataStore(store: HandlersAssetsDataStore): IHandlersAssetsDataStore

    @Binds
    abstract fun bindLoginClmPasswordDataStore(store: LoginClmPasswordDataStore): ILoginClmPasswordDataStore

    @Binds
    abstract fun bindLoginDataStore(store: LoginDataStore): ILoginDataStore

    /**
     * The key is the return type alone, so renaming RemoteTransactionConfigDataStore does not
     * change which requests this binding answers, but changing the return type does.
     */
    @Binds
    abstract fun bindRemoteTransactionDataStore(store: RemoteTransactionConfigDataStore): IRemoteTransactionDataStore

    /**
     * ServiceStatusDataStore is bound here and again below under IServiceStatusDataStore. If that
     * class is scoped, both keys share one instance; if it is unscoped, each injection of either
     * key builds a new one, and state held in it is not shared between them.
     */
    @Binds
    abstract fun bindServiceStatusSource(store: ServiceStatusDataStore): ServiceStatusSource

    /**
     * A second key for the same class; binding an interface that this or another module in the
     * component already binds would be a duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindServiceStatusDataStore(store: ServiceStatusDataStore): IServiceStatusDataStore

    /**
     * SessionRepository comes from a different package than the other keys, and requests for it
     * are routed to AppConfigurationDataStore.
     */
    @Binds
    abstract fun bindSessionRepository(store: AppConfigurationDataStore): SessionRepository

    @Binds
    abstract fun bindSetPinDataStore(store: SetPinDataStore): ISetPinDataStore

    /**
     * The method name is not part of the key; Dagger matches only on IGetUserProfileDataStore, so
     * the name may differ from the interface.
     */
    @Binds
    abstract fun bindUserProfileDataStore(store: GetUserProfileDataStore): IGetUserProfileDataStore

    @Binds
    abstract fun bindVerifyOtpDataStore(store: VerifyOtpDataStore): IVerifyOtpDataStore

    @Binds
    abstract fun bindVerifyPinDataStore(store: VerifyPinDataStore): IVerifyPinDataStore

    @Binds
    abstract fun bindResetRetailerPasswordDataStore(store: ResetRetailerPasswordDataStore): IResetRetailerPasswordDataStore

    @Binds
    abstract fun bindLoginAssetsDataStore(store: GetLoginAssetsDataStore): ILoginAssetsDataStore

    @Binds
    abstract fun bindClmConfigDataStore(store: ClmConfigDataStore): IClmConfigDataStore

    @Binds
    abstract fun bindLoginBalanceDataStore(store: LoginProfileBalanceDataStore): ILoginBalanceDataStore

    @Binds
    abstract fun bindLoginConfigDataStore(store: LoginConfigDataStore): ILoginConfigDataStore

    @Binds
    abstract fun bindLoginLanguageDataStore(store: LoginLanguageDataStore): ILoginLanguageDataStore

    @Binds
    abstract fun bindLoginSharedPrefDataStore(store: LoginSharedPrefDataStore): ILoginSharedPrefDataStore

    @Binds
    abstract fun bindLoginLingualDataStore(store: LoginLingualDataStore): ILoginLingualDataStore

    /**
     * These QnA bindings give interfaces from the questionanswer package implementations that come
     * from this app's data.qna package.
     */
    @Binds
    abstract fun bindQnALingualDataStore(store: QnALingualDataStore): IQnALingualDataStore

    @Binds
    abstract fun bindQnASecurityQuestionDataStore(store: QnASecurityQuestionDataStore): IQnASecurityQuestionDataStore

    @Binds
    abstract fun bindQnAVerifySecurityAnswerDataStore(store: QnAVerifyRetailerSecurityAnswerDataStore): IQnAVerifySecurityAnswerDataStore

    @Binds
    abstract fun bindClmLingualDataStore(store: ClmLingualDataStore): IClmLingualDataStore

    @Binds
    abstract fun bindSetPasswordDataStore(store: SetPasswordDataStore): ISetPasswordDataStore

    /**
     * ISetNewPinDataStoreLogin is served from the changepin package, while most other keys from
     * the login interface package get their implementations from data.login.
     */
    @Binds
    abstract fun bindLoginSetNewPinDataStore(store: SetAmNewPinDataStoreLogin): ISetNewPinDataStoreLogin

    @Binds
    abstract fun bindFormDataStore(store: FormDataStore): IFormDataStore

    /**
     * Removing any binding here makes every injection of its interface fail at compile time as a
     * missing binding, unless another module supplies it.
     */
    @Binds
    abstract fun bindDigitalDeclarationAndConsentDataStore(store: DigitalDecAndConsDataStore): IDigitalDeclarationAndConsentDataStore
}
