/*
 * Does member injection only, for an ExistingCustomerAMUpgradeViewModel that was built elsewhere.
 * On each injectMembers call it fetches one value from each of its two providers and forwards it
 * to DyamicBaseViewModelMembersInjector. It repeats the last two steps of
 * ExistingCustomerDetailViewModelFactory.get() for instances that did not come through that
 * factory.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the fingerprint service and key-value getter on an ExistingCustomerAMUpgradeViewModel that already
 * exists.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExistingCustomerDetailViewModelInjector implements MembersInjector<ExistingCustomerAMUpgradeViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerDetailViewModelInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<ExistingCustomerAMUpgradeViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerDetailViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Each call pulls fresh values from both providers. Injecting the same instance twice therefore
   * replaces both members with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ExistingCustomerAMUpgradeViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
