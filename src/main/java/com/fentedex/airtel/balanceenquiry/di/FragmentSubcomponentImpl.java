/*
 * Builds the object graph for a BalanceEnquiryPinFragment by hand from one BalanceEnquiryModule.
 * inject creates a BalanceEnquiryViewModel from a wallet repository, a lingual repository and the
 * IO dispatcher. It then sets that view model and the DependencyProvider from QnaComponentFactory
 * on the fragment. Nothing is cached, so every inject call asks the module for fresh values and
 * builds new repositories and a new view model.
 */
package com.fentedex.airtel.balanceenquiry.di;

import datastore.Wallet;
import com.fentedex.airtel.balanceenquiry.data.repository.BalEnquiryLingualRepository;
import com.fentedex.airtel.balanceenquiry.data.repository.BalanceRepository;
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment;
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragmentMembersInjector;
import com.fentedex.airtel.balanceenquiry.ui.viewmodel.BalanceEnquiryViewModel;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FragmentSubcomponentImpl implements FragmentSubcomponent {
  private final BalanceEnquiryModule module;

  private FragmentSubcomponentImpl(BalanceEnquiryModule module) {
    this.module = module;
  }

  /**
   * This is the only way to create an instance, since the constructor is private; call setModule
   * on the returned builder.
   */
  public static Builder builder() {
    return new BuilderImpl();
  }

  private BalEnquiryLingualRepository createBalanceRepository() {
    return new BalEnquiryLingualRepository(RepositoryProviderFactory.provideBalanceRepository(module));
  }

  private BalanceRepository createWalletRepository() {
    return new BalanceRepository(createWalletMap());
  }

  private BalanceEnquiryViewModel createViewModel() {
    return new BalanceEnquiryViewModel(createWalletRepository(), createBalanceRepository(), IoDispatcherFactory.provideIoDispatcher(module));
  }

  private Map<WalletTypeLogin, Wallet> createWalletMap() {
    // The map holds exactly two entries, AIRTEL_MONEY and EVD, each read from the module. A null
    // from either provider throws before the map is built.
    return MapBuilder.<WalletTypeLogin, Wallet>newMapBuilder(2).put(WalletTypeLogin.AIRTEL_MONEY, AirtelMoneyWalletFactory.provideAirtelMoneyWallet(module)).put(WalletTypeLogin.EVD, EvdWalletFactory.provideEvdWallet(module)).build();
  }

  private BalanceEnquiryPinFragment injectFragment(BalanceEnquiryPinFragment instance) {
    BalanceEnquiryPinFragmentMembersInjector.injectViewModelFactoryBalanceCheck(instance, createViewModel());
    BalanceEnquiryPinFragmentMembersInjector.injectSecurityQnADependencyProvider(instance, QnaComponentFactory.provideQnaComponent(module));
    return instance;
  }

  @Override
  public void inject(BalanceEnquiryPinFragment fragment) {
    injectFragment(fragment);
  }

  public static final class BuilderImpl implements Builder {
    private BuilderImpl() {
    }

    @Override
    public FragmentSubcomponent setModule(BalanceEnquiryModule module) {
      // A null module throws NullPointerException here, so a FragmentSubcomponentImpl is never
      // built with a null module.
      Preconditions.checkNotNull(module);
      return new FragmentSubcomponentImpl(module);
    }
  }
}
