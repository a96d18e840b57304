/*
 * Routes a requested feature module to that module's static initializer, and builds each module's
 * dependencies from the one injected FeatureModuleDependencyProvider. A caller passes a ModuleName
 * to initialize. The switch then either calls the module's init or initialize method, or assigns a
 * static dependency provider. The AIRTIME, CASH_DEPOSIT and CRED_SETTINGS branches also pass
 * getLoginModuleDependencyProvider to LoginModuleComponentInitializer.setDependencyProvider. LOGIN
 * passes getLoginDependencyProvider to that same setter, so several branches feed one shared login
 * setting. Names with no branch fall into the empty else and do nothing.
 */
package com.norvolin.kyc.data.core

import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkModuleProviders
import com.norvolin.kyc.utils.AldaRaFeatureDependencyProvider
import com.norvolin.kyc.utils.VelleMexModuleDependencyProvider
import com.norvolin.kyc.utils.CashDepositModuleDependencyProvider
import javax.inject.Inject
import app.soldemex.di.SoldeMexComponentInitializer
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.cashdeposit.di.CashDepositComponentInitializer
import com.fentedex.airtel.coremodule.di.CoreModuleInitializer
import com.fentedex.airtel.coremodule.di.IComponentInitializer
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.vellemex.di.VelleMexComponentInitializer
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider
import com.norvolin.questionanswer.di.QnAComponentInitializer

/**
 * Implements IComponentInitializer, and its constructor is injected, so the provider comes from
 * the dependency graph rather than from callers of initialize.
 */
class DaggerComponentInitializer @Inject constructor(dependencyProviderImpl: FeatureModuleDependencyProvider) :
    IComponentInitializer {
    private val dependencyProvider: FeatureModuleDependencyProvider = dependencyProviderImpl
    override fun initialize(moduleName: ModuleName) {
        when (moduleName) {
            ModuleName.AIRTIME -> {
                // A new DeeplinkModuleProviders wrapper is built on every AIRTIME call, and its
                // recharge component is passed straight to the recharge initializer.
                RechargeComponentInitializer.initialize(DeeplinkModuleProviders(dependencyProvider).getAirtimeRechargeComponent())
                LoginModuleComponentInitializer.setDependencyProvider(
                    dependencyProvider.getLoginModuleDependencyProvider()
                )
            }
            ModuleName.CASH_DEPOSIT -> {
                // The cash deposit module gets an adapter around the whole provider rather than
                // one getter's result, matching the BUY_EVD and EVD_SALES branches.
                CashDepositComponentInitializer.init(CashDepositModuleDependencyProvider(dependencyProvider))
                LoginModuleComponentInitializer.setDependencyProvider(dependencyProvider.getLoginModuleDependencyProvider())
            }
            // BUY_EVD and EVD_SALES each wrap the provider in a module-specific adapter and leave
            // the login provider untouched.
            ModuleName.BUY_EVD -> AldaRaComponentInitializer.init(AldaRaFeatureDependencyProvider(dependencyProvider))
            ModuleName.EVD_SALES -> VelleMexComponentInitializer.init(VelleMexModuleDependencyProvider(dependencyProvider))
            ModuleName.BIOMETRICAUTHLOGIN -> {
                // The getter runs on every BIOMETRICAUTHLOGIN call, even when a provider is
                // already stored and the new value is discarded.
                val biometricProvider = dependencyProvider.getBiometricAuthLoginDependencyProvider()
                // only the first provider is kept
                if (BiometricAuthLoginComponentInitializer.dependencyProvider == null) {
                    BiometricAuthLoginComponentInitializer.dependencyProvider = biometricProvider
                }
            }
            ModuleName.CRED_SETTINGS -> {
                // CRED_SETTINGS feeds the SoldeMex initializer from the PIN module getter, then
                // sets the login provider the same way AIRTIME does.
                SoldeMexComponentInitializer.init(dependencyProvider.getPinModuleDependencyProvider())
                LoginModuleComponentInitializer.setDependencyProvider(dependencyProvider.getLoginModuleDependencyProvider())
            }
            ModuleName.CORE -> {
                // CORE is the only branch that hands over the injected provider itself, not a
                // value derived from it.
                CoreModuleInitializer.initialize(dependencyProvider)
            }
            ModuleName.QNA -> {
                // QNA gets the result of getModuleDependency, a getter that no other branch uses.
                QnAComponentInitializer.initialize(dependencyProvider.getModuleDependency())
            }
            ModuleName.LOGIN ->{
                // LOGIN uses getLoginDependencyProvider, not the getLoginModuleDependencyProvider
                // that the other branches pass to this same setter.
                LoginModuleComponentInitializer.setDependencyProvider(
                  dependencyProvider.getLoginDependencyProvider()
                )
            }
            else -> {}
        }
    }
}
