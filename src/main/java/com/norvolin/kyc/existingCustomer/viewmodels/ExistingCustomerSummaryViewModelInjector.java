package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import pl.g_2;
import wl.c_2;

/**
 * Sets the fingerprint service and key-value getter on a BaredReRegistrationManualViewModel that
 * already exists and never constructs one.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ExistingCustomerSummaryViewModelInjector implements g_2<BaredReRegistrationManualViewModel> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerSummaryViewModelInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static g_2<BaredReRegistrationManualViewModel> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerSummaryViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Both providers are queried on every call, and the two members are replaced. The same pair is
   * written by ExistingCustomerSummaryViewModelFactory.get(), so change both together.
   */
  @Override
  public void injectMembers(BaredReRegistrationManualViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
