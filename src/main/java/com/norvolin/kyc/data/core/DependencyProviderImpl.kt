/*
 * Collects, behind one object, every store and service that the core module and the feature
 * modules reach through AppDependencyComponent. Apart from the context, the constructor takes only
 * providers, so no store is obtained until a getter or a module adapter calls get(). The login,
 * biometric-login, PIN and security Q&A getters wrap this same object in a new adapter on every
 * call, so all of them read the same providers. inject must run before the core module is used.
 * BalanceEnquiryDependencies reads the security Q&A stores back through getModuleDependency.
 */
package com.norvolin.kyc.data.core

import android.content.Context
import app.aldara.api.AldaRaConfigRepository
import app.aldara.api.AldaRaDataSource
import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore
import app.home.di.AppGraph
import app.soldemex.data.datastore.IClmAssetsDataStore
import app.soldemex.data.datastore.IClmConfigDataStore
import app.soldemex.data.datastore.IClmLingualDataStore
import app.soldemex.data.datastore.IClmPasswordDataStore
import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.datastore.IOptionDataStore
import app.soldemex.data.datastore.IPINConfigDataStore
import app.soldemex.data.datastore.ISendTempPinDataStore
import app.soldemex.data.datastore.ISetNewPinDataStore
import app.soldemex.data.datastore.IVerifyTempPINDataStore
import app.soldemex.di.PinModuleDependencyProvider
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent
import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginDependencyProvider
import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider
import com.fentedex.airtel.coremodule.di.CoreModuleInitializer
import com.fentedex.airtel.coremodule.di.IComponentInitializer
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.fentedex.airtel.coremodule.utils.ModuleName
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
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore
import com.fentedex.airtel.login.di.ILoginDependencyProvider
import com.fentedex.airtel.servicestatus.data.IServiceStatusDataStore
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.BiometricAuthLoginModuleDependencyProvider
import com.norvolin.kyc.utils.LoginModuleDependencyProvider
import com.norvolin.kyc.utils.PinModuleProvider
import com.norvolin.kyc.utils.SecurityQnaModuleDependencyProvider
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore
import com.norvolin.questionanswer.di.ISecurityQnADependencyProvider
import coremodule.session.SessionRepository
import app.selmelin.transfer.ATADataSource
import app.selmelin.transfer.AgentFloatTransferRepository
import app.selmelin.transfer.AgentTransferConfigSource
import app.selmelin.transfer.TransactionDataStore
import app.selmelin.transfer.TransactionStatusSource
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore
import datasource.LingualDataStore
import datasource.TransactionDataSource
import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore
import javax.inject.Inject
import javax.inject.Provider
import servicestatus.repository.ServiceStatusSource

/**
 * The app's AppDependencyComponent: what the app graph hands to the core module and to each feature
 * module. Every store comes in as the graph's provider for it and is resolved when a module asks;
 * the module adapters are built over this object. [inject] sets the core module up on it (its
 * screens' component and, through the module loader, its view models' graph), which the
 * application does once at start, before any screen opens.
 */
class DependencyProviderImpl @Inject constructor(
    override val context: Context,
    override val appUpdateDataStore: Provider<IAppUpdateDataStore>,
    override val authenticateOtpDataStore: Provider<IAuthenticateOtpDataStore>,
    override val balEnquiryLingualDataStore: Provider<IBalEnquiryLingualDataStore>,
    override val balanceEnquiryDataStore: Provider<IBalanceEnquiryDataStore>,
    override val buildInfoDataStore: Provider<IBuildInfoDataStore>,
    override val cashDepositConfigDataStore: Provider<ICashDepositConfigDataStore>,
    override val cashDepositDataStore: Provider<ICashDepositDataStore>,
    override val cashDepositLingualDataStore: Provider<ICashDepositLingualDataStore>,
    override val cashDepositPinDataStore: Provider<ICashDepositPinDataStore>,
    override val clmAssetsDataStore: Provider<IClmAssetsDataStore>,
    override val clmConfigDataStore: Provider<IClmConfigDataStore>,
    override val clmLingualDataStore: Provider<IClmLingualDataStore>,
    override val clmPasswordDataStore: Provider<IClmPasswordDataStore>,
    override val delinkDataStore: Provider<IDelinkDataStore>,
    override val digitalDeclarationAndConsentDataStore: Provider<IDigitalDeclarationAndConsentDataStore>,
    override val formDataStore: Provider<IFormDataStore>,
    override val handlerFaceVerificationDataStore: Provider<IHandlerFaceVerificationDataStore>,
    override val handlersAssetsDataStore: Provider<IHandlersAssetsDataStore>,
    override val handlersConfigDataStore: Provider<IHandlersConfigDataStore>,
    override val handlersLingualDataStore: Provider<IHandlersLingualDataStore>,
    override val handlersListDataStore: Provider<IGetHandlersListDataStore>,
    override val iotpFlowConfigDataStore: Provider<IotpFlowConfigDataStore>,
    override val kycPasswordDataStore: Provider<IKycPasswordDataStore>,
    override val lingualDataStore: Provider<ILingualDataStore>,
    override val lingualDataStoreAlt: Provider<ILingualDataStore>,
    override val loginAssetsDataStore: Provider<ILoginAssetsDataStore>,
    override val loginBalanceDataStore: Provider<ILoginBalanceDataStore>,
    override val loginClmPasswordDataStore: Provider<ILoginClmPasswordDataStore>,
    override val loginConfigDataStore: Provider<ILoginConfigDataStore>,
    override val loginDataStore: Provider<ILoginDataStore>,
    override val loginLanguageDataStore: Provider<ILoginLanguageDataStore>,
    override val loginLingualDataStore: Provider<ILoginLingualDataStore>,
    override val loginSetNewPinDataStore: Provider<ISetNewPinDataStoreLogin>,
    override val loginSharedPrefDataStore: Provider<ILoginSharedPrefDataStore>,
    override val optionDataStore: Provider<IOptionDataStore>,
    override val pinConfigDataStore: Provider<IPINConfigDataStore>,
    override val qnaLingualDataStore: Provider<IQnALingualDataStore>,
    override val questionAnswerDataStore: Provider<IQuestionAnswerDataStore>,
    override val remoteTransactionDataStore: Provider<IRemoteTransactionDataStore>,
    override val resetRetailerPasswordDataStore: Provider<IResetRetailerPasswordDataStore>,
    override val securityQuestionDataStore: Provider<IQnASecurityQuestionDataStore>,
    override val sendTempPinDataStore: Provider<ISendTempPinDataStore>,
    override val setNewPinDataStore: Provider<ISetNewPinDataStore>,
    override val setNewPinDataStoreAlt: Provider<ISetNewPinDataStore>,
    override val setPasswordDataStore: Provider<ISetPasswordDataStore>,
    override val setPinDataStore: Provider<ISetPinDataStore>,
    override val userProfileDataStore: Provider<IGetUserProfileDataStore>,
    override val verifyAnswerDataStore: Provider<IQnAVerifySecurityAnswerDataStore>,
    override val verifyOtpDataStore: Provider<IVerifyOtpDataStore>,
    override val verifyPinDataStore: Provider<IVerifyPinDataStore>,
    override val verifyTempPinDataStore: Provider<IVerifyTempPINDataStore>,
    override val verifyTempPinDataStoreAlt: Provider<IVerifyTempPINDataStore>,
    override val walletDataStore: Provider<IBalanceEnquiryDataStore>,
    private val sessionRepository: Provider<SessionRepository>,
    private val moduleLoader: Provider<ModuleLoader>,
    private val componentInitializer: Provider<IComponentInitializer>,
    private val appConfigurationProvider: Provider<IAppConfigurationProvider>,
    private val serviceStatusDataStore: Provider<IServiceStatusDataStore>,
    private val appGraph: Provider<AppGraph>,
    private val balanceEnquiryComponent: Provider<BalanceEnquiryComponent>,
    private val serviceStatusSource: Provider<ServiceStatusSource>,
    override val aldaRaConfigDataStore: Provider<AldaRaConfigRepository>,
    override val aldaRaLingualDataStore: Provider<AldaRaDataSource>,
    override val aldaRaPinDataStore: Provider<AldaRaLocalStore>,
    override val paymentModeDataStore: Provider<IPaymentModeDataStore>,
    override val rechargeLingualDataStore: Provider<IRechargeLingualDataStore>,
    override val rechargeConfigDataStore: Provider<IRechargeConfigDataStore>,
    override val airtimeRechargeWithAmDataStore: Provider<IAirtimeRechargeWithAmDataStore>,
    override val airtimeRechargeWithEvdDataStore: Provider<IAirtimeRechargeWithEvdDataStore>,
    override val airtimeAllBundlesDataStore: Provider<IAirtimeAllBundlesDataStore>,
    override val bundleRechargeWithAmDataStore: Provider<IBundleRechargeWithAmDataStore>,
    override val bundleRechargeWithEvdDataStore: Provider<IBundleRechargeWithEvdDataStore>,
    override val rechargePaymentOptionDataStore: Provider<IRechargePaymentOptionDataStore>,
    override val captureRechargeDetailDataStore: Provider<ICaptureRechargeDetailDataStore>,
    override val agentTransferLingualDataStore: Provider<TransactionStatusSource>,
    override val agentPreviousTransactionDataStore: Provider<IATAPreviousTransactionDataStore>,
    override val agentFloatTransferDataStore: Provider<AgentFloatTransferRepository>,
    override val agentTransferChargeDataStore: Provider<TransactionDataStore>,
    override val agentWalletDataStore: Provider<ATADataSource>,
    override val agentTransferConfigDataStore: Provider<AgentTransferConfigSource>,
    override val transactionListLingualDataStore: Provider<LingualDataStore>,
    override val transactionListDataStore: Provider<TransactionDataSource>,
    override val captureDetailDataStore: Provider<ICaptureVelleMexDetailDataStore>,
    override val velleMexConfigDataStore: Provider<IVelleMexConfigDataStore>,
    override val velleMexLingualDataStore: Provider<IVelleMexLingualDataStore>,
    override val velleMexPinDataStore: Provider<IVelleMexPinDataStore>,
    override val digitalDeclarationDataStore: Provider<app.login.api.DigitalDeclarationDataStore>,
) : AppDependencyComponent {

    // Two steps, in this order: the core module first receives this component, and only then does
    // the loader load ModuleName.CORE. Calling inject again repeats both steps on the same object.
    override fun inject() {
        // Passes this object itself, so the core module resolves its stores through the same
        // providers that every getter below uses.
        CoreModuleInitializer.initialize(this)
        // Goes through moduleLoader() rather than reading the field, so the loader's provider is
        // resolved at this moment, not when the class is built.
        moduleLoader().loadModule(ModuleName.CORE)
    }

    // Returns the context taken at construction. This is the only getter that involves no
    // provider.
    override fun context(): Context = context

    // Backed by the session repository. Each call asks its provider again, so whether callers
    // share one instance depends on how the graph scopes SessionRepository, not on this class.
    override fun preferences(): SessionRepository = sessionRepository.get()

    // Follows the same rule as preferences: a lookup on every call, with nothing cached here.
    // inject relies on this getter to reach the loader.
    override fun moduleLoader(): ModuleLoader = moduleLoader.get()

    // Resolves the component initializer on demand. This class never calls it itself.
    override fun getComponentInitializer(): IComponentInitializer = componentInitializer.get()

    // Resolves the app configuration provider on demand. Like the other plain getters, it adds no
    // logic of its own.
    override fun getAppConfigurationProvider(): IAppConfigurationProvider = appConfigurationProvider.get()

    // getDataStore and getRepository both serve service status. This one returns the data store,
    // and getRepository returns the ServiceStatusSource, each from its own provider.
    override fun getDataStore(): IServiceStatusDataStore = serviceStatusDataStore.get()

    // Hands out the service status source, the second of the two service-status getters.
    override fun getRepository(): ServiceStatusSource = serviceStatusSource.get()

    // Returns the whole AppGraph. Because it is taken as a provider, building this class does not
    // need the graph yet; only this call does.
    override fun getDependencies(): AppGraph = appGraph.get()

    // Resolves the balance-enquiry component only here. BalanceEnquiryDependencies, which
    // implements that component, also takes this component as a provider, so neither needs the
    // other while it is being built.
    override fun balanceEnquiryDependencies(): BalanceEnquiryComponent = balanceEnquiryComponent.get()

    // Both login getters return a new LoginModuleDependencyProvider over this object on each call.
    // Two calls give two adapters that read the same providers, and nothing between them is kept
    // here.
    override fun getLoginModuleDependencyProvider(): ILoginDependencyProvider = LoginModuleDependencyProvider(this)

    // Has the same body as getLoginModuleDependencyProvider, so the two login getters cannot
    // return different adapters unless one of them is changed.
    override fun getLoginDependencyProvider(): ILoginDependencyProvider = LoginModuleDependencyProvider(this)

    // Builds a fresh biometric-login adapter over this object on each call. It resolves its stores
    // through the providers held here.
    override fun getBiometricAuthLoginDependencyProvider(): BiometricAuthLoginDependencyProvider =
        BiometricAuthLoginModuleDependencyProvider(this)

    // Builds a fresh PIN-module adapter over this object per call, so the PIN stores it reads come
    // from this component's providers.
    override fun getPinModuleDependencyProvider(): PinModuleDependencyProvider = PinModuleProvider(this)

    // This is the security Q&A adapter. BalanceEnquiryDependencies.qnaComponent calls it and reads
    // the lingual, verify-answer and security-question stores from it, so those three must stay
    // reachable through this getter.
    override fun getModuleDependency(): ISecurityQnADependencyProvider = SecurityQnaModuleDependencyProvider(this)
}
