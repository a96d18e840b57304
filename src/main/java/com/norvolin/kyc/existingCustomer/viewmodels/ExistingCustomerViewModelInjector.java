package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import pl.g_2;
import wl.c_2;

/**
 * Writes the fingerprint service and key-value getter on an ExistingCustomerViewModel that already
 * exists and never constructs one.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ExistingCustomerViewModelInjector implements g_2<ExistingCustomerViewModel> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerViewModelInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static g_2<ExistingCustomerViewModel> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Each call fetches from both providers and overwrites the two members.
   * ExistingCustomerViewModelFactory.get() writes the same pair, so a change here belongs there
   * too.
   */
  @Override
  public void injectMembers(ExistingCustomerViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
