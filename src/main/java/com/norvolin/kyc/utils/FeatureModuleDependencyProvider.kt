/*
 * Declares the app graph's catalogue of feature-module data stores, each behind a javax.inject
 * Provider, together with the Android context and the getters that yield each module's own
 * dependency provider. It extends the core, service-status and security Q&A provider interfaces,
 * so an implementer must supply their members as well as these. AppDependencyComponent builds on
 * it: its transaction-list adapter reads context and the two transaction-list providers, and its
 * credential-setting provider is the PIN module provider declared here. Consumers read a member by
 * name and call get() when they need the store; nothing here fixes an order for those calls.
 */
package com.norvolin.kyc.utils

import android.content.Context
import app.aldara.api.AldaRaConfigRepository
import app.aldara.api.AldaRaDataSource
import app.aldara.api.AldaRaLocalStore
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
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithAmDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleRechargeWithEvdDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargePaymentOptionDataStore
import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore
import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginDependencyProvider
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.coremodule.di.CoreDependencyProvider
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
import com.fentedex.airtel.servicestatus.di.IServiceStatusDependencyProvider
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore
import com.norvolin.questionanswer.di.ISecurityQnADependencyProvider
import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider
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
import javax.inject.Provider

/**
 * What the app hands to its feature modules: each module's data stores, one provider a store,
 * and the adapters that narrow it to one module's dependency interface. The module adapters in
 * this package and the modules' generated components read these members.
 */
interface FeatureModuleDependencyProvider : CoreDependencyProvider, IServiceStatusDependencyProvider,
    ISecurityQnAModuleDependencyProvider {

    /**
     * AppDependencyComponent's transaction-list adapter returns this unchanged from getContext, so
     * whatever context the implementer supplies is what that module holds.
     */
    val context: Context

    /**
     * The three Aldara providers yield AldaRaConfigRepository, AldaRaDataSource and
     * AldaRaLocalStore as declared; code reading them relies on those types, whatever the config,
     * lingual and PIN parts of the names suggest.
     */
    val aldaRaConfigDataStore: Provider<AldaRaConfigRepository>
    val aldaRaLingualDataStore: Provider<AldaRaDataSource>
    val aldaRaPinDataStore: Provider<AldaRaLocalStore>
    /**
     * From here to walletDataStore the members run in alphabetical order of name across modules,
     * not grouped by module; each is an abstract val, so a new member must be overridden by every
     * implementing class or that class does not compile.
     */
    val appUpdateDataStore: Provider<IAppUpdateDataStore>
    val authenticateOtpDataStore: Provider<IAuthenticateOtpDataStore>
    val balEnquiryLingualDataStore: Provider<IBalEnquiryLingualDataStore>
    val balanceEnquiryDataStore: Provider<IBalanceEnquiryDataStore>
    val buildInfoDataStore: Provider<IBuildInfoDataStore>
    val cashDepositConfigDataStore: Provider<ICashDepositConfigDataStore>
    val cashDepositDataStore: Provider<ICashDepositDataStore>
    val cashDepositLingualDataStore: Provider<ICashDepositLingualDataStore>
    val cashDepositPinDataStore: Provider<ICashDepositPinDataStore>
    val clmAssetsDataStore: Provider<IClmAssetsDataStore>
    val clmConfigDataStore: Provider<IClmConfigDataStore>
    val clmLingualDataStore: Provider<IClmLingualDataStore>
    val clmPasswordDataStore: Provider<IClmPasswordDataStore>
    val delinkDataStore: Provider<IDelinkDataStore>
    /**
     * This consent store has a biometric-login type and differs from digitalDeclarationDataStore
     * at the end, whose type comes from app.login.api; the two cannot stand in for each other.
     */
    val digitalDeclarationAndConsentDataStore: Provider<IDigitalDeclarationAndConsentDataStore>
    val formDataStore: Provider<IFormDataStore>
    /**
     * The handler stores here all come from the biometric auth login package, the same package
     * whose provider getBiometricAuthLoginDependencyProvider returns.
     */
    val handlerFaceVerificationDataStore: Provider<IHandlerFaceVerificationDataStore>
    val handlersAssetsDataStore: Provider<IHandlersAssetsDataStore>
    val handlersConfigDataStore: Provider<IHandlersConfigDataStore>
    val handlersLingualDataStore: Provider<IHandlersLingualDataStore>
    val handlersListDataStore: Provider<IGetHandlersListDataStore>
    val iotpFlowConfigDataStore: Provider<IotpFlowConfigDataStore>
    val kycPasswordDataStore: Provider<IKycPasswordDataStore>
    /**
     * lingualDataStore and lingualDataStoreAlt both provide ILingualDataStore; the type does not
     * tell them apart, so a consumer gets one or the other only by the name it reads, and swapping
     * the names swaps the stores silently.
     */
    val lingualDataStore: Provider<ILingualDataStore>
    val lingualDataStoreAlt: Provider<ILingualDataStore>
    val loginAssetsDataStore: Provider<ILoginAssetsDataStore>
    val loginBalanceDataStore: Provider<ILoginBalanceDataStore>
    val loginClmPasswordDataStore: Provider<ILoginClmPasswordDataStore>
    val loginConfigDataStore: Provider<ILoginConfigDataStore>
    val loginDataStore: Provider<ILoginDataStore>
    val loginLanguageDataStore: Provider<ILoginLanguageDataStore>
    val loginLingualDataStore: Provider<ILoginLingualDataStore>
    /**
     * This store is typed ISetNewPinDataStoreLogin, not the ISetNewPinDataStore of
     * setNewPinDataStore, so login code and PIN-module code each take their own store.
     */
    val loginSetNewPinDataStore: Provider<ISetNewPinDataStoreLogin>
    val loginSharedPrefDataStore: Provider<ILoginSharedPrefDataStore>
    val optionDataStore: Provider<IOptionDataStore>
    val paymentModeDataStore: Provider<IPaymentModeDataStore>
    val pinConfigDataStore: Provider<IPINConfigDataStore>
    /**
     * The three Q&A stores, this one, securityQuestionDataStore and verifyAnswerDataStore, come
     * from the question-answer package that getModuleDependency's return type also belongs to.
     */
    val qnaLingualDataStore: Provider<IQnALingualDataStore>
    val questionAnswerDataStore: Provider<IQuestionAnswerDataStore>
    val remoteTransactionDataStore: Provider<IRemoteTransactionDataStore>
    val resetRetailerPasswordDataStore: Provider<IResetRetailerPasswordDataStore>
    val securityQuestionDataStore: Provider<IQnASecurityQuestionDataStore>
    val sendTempPinDataStore: Provider<ISendTempPinDataStore>
    /**
     * setNewPinDataStore and setNewPinDataStoreAlt share ISetNewPinDataStore; as with the lingual
     * pair, only the name decides which binding a consumer receives.
     */
    val setNewPinDataStore: Provider<ISetNewPinDataStore>
    val setNewPinDataStoreAlt: Provider<ISetNewPinDataStore>
    val setPasswordDataStore: Provider<ISetPasswordDataStore>
    val setPinDataStore: Provider<ISetPinDataStore>
    val userProfileDataStore: Provider<IGetUserProfileDataStore>
    val verifyAnswerDataStore: Provider<IQnAVerifySecurityAnswerDataStore>
    val verifyOtpDataStore: Provider<IVerifyOtpDataStore>
    val verifyPinDataStore: Provider<IVerifyPinDataStore>
    /**
     * verifyTempPinDataStore and its Alt twin both provide IVerifyTempPINDataStore, so callers
     * depend on the name, not the type, to pick one.
     */
    val verifyTempPinDataStore: Provider<IVerifyTempPINDataStore>
    val verifyTempPinDataStoreAlt: Provider<IVerifyTempPINDataStore>
    /**
     * walletDataStore has the same IBalanceEnquiryDataStore type as balanceEnquiryDataStore; a
     * consumer asking by type alone could not tell which it gets.
     */
    val walletDataStore: Provider<IBalanceEnquiryDataStore>
    /**
     * From here the members are grouped by module instead of sorted: nine airtime recharge stores,
     * six agent transfer stores, two transaction-list stores, four VelleMex stores and the login
     * digital declaration store.
     */
    val rechargeLingualDataStore: Provider<IRechargeLingualDataStore>
    val rechargeConfigDataStore: Provider<IRechargeConfigDataStore>
    val airtimeRechargeWithAmDataStore: Provider<IAirtimeRechargeWithAmDataStore>
    val airtimeRechargeWithEvdDataStore: Provider<IAirtimeRechargeWithEvdDataStore>
    val airtimeAllBundlesDataStore: Provider<IAirtimeAllBundlesDataStore>
    val bundleRechargeWithAmDataStore: Provider<IBundleRechargeWithAmDataStore>
    val bundleRechargeWithEvdDataStore: Provider<IBundleRechargeWithEvdDataStore>
    val rechargePaymentOptionDataStore: Provider<IRechargePaymentOptionDataStore>
    val captureRechargeDetailDataStore: Provider<ICaptureRechargeDetailDataStore>
    /**
     * The six agent transfer providers yield the types declared, such as TransactionStatusSource
     * here and TransactionDataStore for the charge store; five come from the transfer package and
     * the previous-transaction store from another package.
     */
    val agentTransferLingualDataStore: Provider<TransactionStatusSource>
    val agentPreviousTransactionDataStore: Provider<IATAPreviousTransactionDataStore>
    val agentFloatTransferDataStore: Provider<AgentFloatTransferRepository>
    val agentTransferChargeDataStore: Provider<TransactionDataStore>
    val agentWalletDataStore: Provider<ATADataSource>
    val agentTransferConfigDataStore: Provider<AgentTransferConfigSource>
    /**
     * AppDependencyComponent's transactionListSubcomponent calls get() on this and
     * transactionListDataStore inside getRepository and getDataSource, so each call to those
     * methods asks the Provider again and the adapter keeps no instance of its own.
     */
    val transactionListLingualDataStore: Provider<LingualDataStore>
    val transactionListDataStore: Provider<TransactionDataSource>
    /**
     * AppDependencyComponent's getVelleMexDependencies passes this whole interface to
     * VelleMexModuleDependencyProvider rather than handing over these four stores one by one.
     */
    val captureDetailDataStore: Provider<ICaptureVelleMexDetailDataStore>
    val velleMexConfigDataStore: Provider<IVelleMexConfigDataStore>
    val velleMexLingualDataStore: Provider<IVelleMexLingualDataStore>
    val velleMexPinDataStore: Provider<IVelleMexPinDataStore>
    val digitalDeclarationDataStore: Provider<app.login.api.DigitalDeclarationDataStore>

    /**
     * Both login getters return ILoginDependencyProvider; the interface does not say whether they
     * yield the same object, so a caller cannot assume the two are interchangeable.
     */
    fun getLoginModuleDependencyProvider(): ILoginDependencyProvider
    fun getLoginDependencyProvider(): ILoginDependencyProvider
    fun getBiometricAuthLoginDependencyProvider(): BiometricAuthLoginDependencyProvider
    /**
     * AppDependencyComponent's getDependencyProvider returns this, so credential settings and the
     * PIN module draw on the same provider.
     */
    fun getPinModuleDependencyProvider(): PinModuleDependencyProvider
    /**
     * Overrides the member from ISecurityQnAModuleDependencyProvider and stays abstract, so every
     * implementing class supplies the Q&A module's provider.
     */
    override fun getModuleDependency(): ISecurityQnADependencyProvider
}
