/*
 * Implements ModuleLoader by wiring each feature module's dependency holder from the single
 * injected AppDependencyComponent, with the branch chosen by the ModuleName passed to loadModule.
 * Most branches hand a holder either the component itself or a provider built or fetched from it,
 * while QNA gets an object assembled here that forwards to the component's module stores. LOGIN
 * and BIOMETRICAUTHLOGIN keep whichever provider was set first; the other branches call their
 * holder with no guard of their own. Names that have no branch fall through as no-ops.
 */
package com.norvolin.kyc.data.core

import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.aldara.di.AldaRaComponentHolder
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.vellemex.di.VelleMexDaggerHolder
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.LoginModuleDependencyProvider
import com.norvolin.kyc.utils.CashDepositModuleDependencyProvider
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkModuleProviders
import com.norvolin.questionanswer.di.AppDependencies
import android.content.Context
import com.norvolin.questionanswer.di.DaggerLibComponentHolder
import javax.inject.Inject
import app.soldemex.navigation.CredentialNavigator

/**
 * Holds no state besides the injected component, so every module wiring reads from that one
 * component.
 */
class ModuleInitializer @Inject constructor(
    private val dependencyProviderImpl: AppDependencyComponent,
) : ModuleLoader {
    /**
     * Keeps no record of which modules were loaded, so calling it twice with the same name runs
     * that branch again.
     */
    override fun loadModule(moduleName: ModuleName) {
        when (moduleName) {
            ModuleName.CORE -> {
                // CORE gives ComponentHolder the component itself rather than a wrapper or a
                // sub-provider.
                ComponentHolder.initialize(dependencyComponent = dependencyProviderImpl)
            }

            ModuleName.CRED_SETTINGS -> {
                // Credential settings also receive the component itself, through resetProvider.
                CredentialNavigator.resetProvider(dependencyProviderImpl)
            }

            ModuleName.CASH_DEPOSIT -> {
                // Each load wraps the component in a new CashDepositModuleDependencyProvider.
                CashDepositDi.init(CashDepositModuleDependencyProvider(dependencyProviderImpl))
            }

            ModuleName.AIRTIME -> {
                // A new DeeplinkModuleProviders is built on each call just to derive the airtime
                // recharge component, and BUY_EVD below does the same for the AldaRa dependencies.
                RechargeLibComponentHolder.initialize(DeeplinkModuleProviders(dependencyProviderImpl).getAirtimeRechargeComponent())
            }

            ModuleName.BUY_EVD -> AldaRaComponentHolder.initialize(DeeplinkModuleProviders(dependencyProviderImpl).getAldaRaDependencies())

            ModuleName.EVD_SALES -> {
                // EVD sales takes its dependencies straight from the component, without a wrapper.
                VelleMexDaggerHolder.initialize(dependencyProviderImpl.getVelleMexDependencies())
            }

            ModuleName.TXNS -> {
                // Transactions get a subcomponent created by the component on each call.
                TransactionLibComponentHolder.initComponent(dependencyProviderImpl.transactionListSubcomponent())
            }

            ModuleName.QNA -> {
                // The Q&A dependencies are assembled locally by qnaDependencies, not taken from
                // the component.
                DaggerLibComponentHolder.initComponent(qnaDependencies())
            }

            ModuleName.LOGIN -> {
                // The only branch with an if-absent setter, so repeated LOGIN loads keep the
                // provider set first. The provider is the login module's adapter over the
                // component, not a component accessor.
                LoginComponentHolder.setILoginDependencyProviderIfAbsent(LoginModuleDependencyProvider(dependencyProviderImpl))
            }

            ModuleName.BIOMETRICAUTHLOGIN -> {
                // The biometric-login module builds its component from the provider its
                // initializer holds (the first one set stays).
                if (BiometricAuthLoginComponentInitializer.dependencyProvider == null) {
                    BiometricAuthLoginComponentInitializer.dependencyProvider =
                        dependencyProviderImpl.getBiometricAuthLoginDependencyProvider()
                }
            }

            else -> {
                // no-op
            }
        }
    }

    /** The security Q&A module's dependencies, over the stores the app graph hands it. */
    private fun qnaDependencies(): AppDependencies {
        // The module stores are fetched once, when the object is built, and are shared by the
        // three store methods, while context() asks the component on each call.
        val stores = dependencyProviderImpl.getModuleDependency()
        return object : AppDependencies {
            override fun context(): Context = dependencyProviderImpl.context()
            override fun lingualStore() = stores.getLingualDataStore()
            override fun dataStore() = stores.getVerifyAnswerDataStore()
            override fun securityQuestionStore() = stores.getSecurityQuestionDataStore()
        }
    }
}
