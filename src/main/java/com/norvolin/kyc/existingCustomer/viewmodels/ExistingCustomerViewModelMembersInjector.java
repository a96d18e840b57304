/*
 * Runs the post-construction step for ExistingCustomerEditInfoViewModel on its own, outside the
 * factory. Each injectMembers call asks both of its providers again and passes the results to
 * DyamicBaseViewModelMembersInjector.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;

/**
 * Sets the fingerprint service and key-value getter on an ExistingCustomerEditInfoViewModel that
 * is already built. ExistingCustomerEditInfoViewModelFactory.get() runs the same two steps.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExistingCustomerViewModelMembersInjector implements dagger.MembersInjector<ExistingCustomerEditInfoViewModel> {
  private final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerViewModelMembersInjector(
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public void injectMembers(ExistingCustomerEditInfoViewModel instance) {
    // The fingerprint service is handed over before the key-value getter. If its provider throws,
    // the getter is not injected either, and the instance gets neither value from this call.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static dagger.MembersInjector<ExistingCustomerEditInfoViewModel> create(
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }
}
