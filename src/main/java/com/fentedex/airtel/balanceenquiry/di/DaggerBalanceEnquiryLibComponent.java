/*
 * Fills the balance-enquiry PIN fragment's view-model factory and security-question provider.
 * Factory.create picks one of two component implementations by the type of module passed in. Each
 * inject call then reads the stores and dispatcher through that module, builds a new repository
 * keyed by wallet type plus a texts repository, and assigns both fragment fields. No object is
 * kept between inject calls.
 */
package com.fentedex.airtel.balanceenquiry.di;

import com.norvolin.questionanswer.util.SecurityQuestionAnswerInitializer;
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalEnquiryLingualDataStore;
import com.fentedex.airtel.balanceenquiry.data.datastore.IBalanceEnquiryDataStore;
import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceEnquiryRepository;
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment;
import com.fentedex.airtel.balanceenquiry.ui.viewmodel.BalanceEnquiryViewModelFactory;
import com.fentedex.airtel.login.utils.WalletTypeLogin;
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import domain.BalanceEnquiryDataSource;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
public final class DaggerBalanceEnquiryLibComponent {

    /**
     * Component built from a BalanceEnquiryLibModule; every store it injects comes through that
     * module's dependencyProvider, while the IO dispatcher comes straight from Dispatchers.
     */
    public static final class BalanceEnquiryLibComponentImpl implements BalanceEnquiryLibComponent {
        public final BalanceEnquiryLibModule balanceEnquiryLibModule;

        public BalanceEnquiryLibComponentImpl(BalanceEnquiryLibModule balanceEnquiryLibModule) {
            this.balanceEnquiryLibModule = balanceEnquiryLibModule;
        }

        @Override // com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryLibComponent
        public final void inject(BalanceEnquiryPinFragment balanceEnquiryPinFragment) {
            // Data stores keyed by wallet type
            // Each WalletType key holds one data store. Putting the same key again would replace
            // the earlier store.
            WalletTypeLogin walletType = WalletTypeLogin.AIRTEL_MONEY;
            BalanceEnquiryLibModule module = this.balanceEnquiryLibModule;
            // The AIRTEL_MONEY entry uses getWalletDataStore while EVD uses
            // getBalanceEnquiryDataStore; the map is sized for these two keys and keeps them in
            // insertion order.
            IBalanceEnquiryDataStore amDataStore = module.dependencyProvider.getWalletDataStore();
            Map contributions = new LinkedHashMap(2);
            contributions.put(walletType, amDataStore);
            WalletTypeLogin evdWalletType = WalletTypeLogin.EVD;
            BalanceEnquiryDepencencyProvider dependencyProvider = module.dependencyProvider;
            contributions.put(evdWalletType, dependencyProvider.getBalanceEnquiryDataStore());
            // With two puts above, the map is never empty here, so the unmodifiable view is always
            // the branch taken; the repository cannot add or remove wallet stores through it.
            Map dataStores = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
            BalanceEnquiryRepository balanceEnquiryRepository = new BalanceEnquiryRepository(dataStores);
            IBalEnquiryLingualDataStore lingualDataStore = dependencyProvider.getLingualDataStore();
            BalEnquiryLingualRepository lingualRepository = new BalEnquiryLingualRepository(lingualDataStore);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // Throws a NullPointerException before the fragment is touched if no IO dispatcher is
            // available.
            Preconditions.checkNotNull(ioDispatcher);
            balanceEnquiryPinFragment.viewModelFactoryBalanceCheck = new BalanceEnquiryViewModelFactory(balanceEnquiryRepository, lingualRepository, ioDispatcher);
            FeatureModuleDependencyProvider featureModuleDependencyProvider = dependencyProvider.getFeatureModuleDependencyProvider();
            // A null provider throws here, but viewModelFactoryBalanceCheck has already been
            // assigned by then and stays set.
            Preconditions.checkNotNull(featureModuleDependencyProvider);
            // The same provider supplies both the context and the dependencies handed to the
            // security-question initializer.
            balanceEnquiryPinFragment.securityQnADependencyProvider = SecurityQuestionAnswerInitializer.questionAnswerDependencies(featureModuleDependencyProvider.getContext(), featureModuleDependencyProvider);
        }
    }

    /**
     * Injects the PIN sheet from the host's BalanceEnquiryModule: the balance store of each wallet,
     * the texts, the IO dispatcher and the security-question provider for a forgotten PIN.
     */
    public static final class BalanceEnquiryModuleComponentImpl implements BalanceEnquiryLibComponent {
        private final BalanceEnquiryModule module;

        public BalanceEnquiryModuleComponentImpl(BalanceEnquiryModule module) {
            this.module = module;
        }

        @Override
        public void inject(BalanceEnquiryPinFragment fragment) {
            // Same wallet keys in the same order as the LibModule path, but each store comes from
            // its own module method.
            Map<WalletTypeLogin, BalanceEnquiryDataSource> dataStores = new LinkedHashMap<>();
            dataStores.put(WalletTypeLogin.AIRTEL_MONEY, module.provideAirtelMoneyDataStore());
            dataStores.put(WalletTypeLogin.EVD, module.provideEvdDataStore());
            BalanceEnquiryRepository repository = new BalanceEnquiryRepository(Collections.unmodifiableMap(dataStores));
            BalEnquiryLingualRepository lingualRepository = new BalEnquiryLingualRepository(module.provideLingualDataStore());
            // The dispatcher comes from the module rather than from Dispatchers, so the module
            // decides where the view model runs its work.
            fragment.viewModelFactoryBalanceCheck = new BalanceEnquiryViewModelFactory(repository, lingualRepository, module.provideIoDispatcher());
            // The module hands back the security-question provider ready-made, so this path does
            // no context lookup.
            fragment.securityQnADependencyProvider = module.provideQuestionAnswerComponent();
        }
    }

    /**
     * Returns a new, stateless builder on each call.
     */
    public static Factory factory() {
        return new Factory();
    }

    /**
     * Which overload runs depends on the static type of the module argument: a
     * BalanceEnquiryLibModule gets the dependencyProvider-based component, and a
     * BalanceEnquiryModule gets the method-based one. Both reject a null module at creation.
     */
    public static final class Factory implements BalanceEnquiryLibComponent.Factory {
        @Override
        public BalanceEnquiryLibComponent create(BalanceEnquiryLibModule module) {
            Preconditions.checkNotNull(module);
            return new BalanceEnquiryLibComponentImpl(module);
        }

        public BalanceEnquiryLibComponent create(BalanceEnquiryModule module) {
            Preconditions.checkNotNull(module);
            return new BalanceEnquiryModuleComponentImpl(module);
        }
    }
}
