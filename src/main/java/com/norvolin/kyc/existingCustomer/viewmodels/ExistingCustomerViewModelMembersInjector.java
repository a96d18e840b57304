package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;

/**
 * Sets the fingerprint service and key-value getter on an ExistingCustomerEditInfoViewModel that
 * is already built. ExistingCustomerViewModelFactory2.get() runs the same two steps.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ExistingCustomerViewModelMembersInjector implements pl.g_2<ExistingCustomerEditInfoViewModel> {
  private final wl.c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final wl.c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerViewModelMembersInjector(
      wl.c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      wl.c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  /**
   * Each call reads both sources again, so a second call replaces both members with whatever the
   * sources return then.
   */
  @Override
  public void injectMembers(ExistingCustomerEditInfoViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }

  public static pl.g_2<ExistingCustomerEditInfoViewModel> create(
      wl.c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      wl.c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }
}
