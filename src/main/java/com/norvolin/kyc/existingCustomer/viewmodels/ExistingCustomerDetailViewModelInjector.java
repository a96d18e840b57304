package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import pl.g_2;
import wl.c_2;

/**
 * Sets the fingerprint service and key-value getter on an ExistingCustomerViewModel2 that already
 * exists.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ExistingCustomerDetailViewModelInjector implements g_2<ExistingCustomerViewModel2> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerDetailViewModelInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static g_2<ExistingCustomerViewModel2> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerDetailViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Both providers are queried on every call, and the members are overwritten each time. This
   * mirrors the injection step in ExistingCustomerDetailViewModelFactory.get(), so keep the two in
   * step.
   */
  @Override
  public void injectMembers(ExistingCustomerViewModel2 instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
