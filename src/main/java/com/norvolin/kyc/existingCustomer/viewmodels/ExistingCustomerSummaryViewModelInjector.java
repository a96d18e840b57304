/*
 * Sets the two base-class members, a MatchFingerPrintService and an IKeyValueDataGetter, on a
 * BaredReRegistrationManualViewModel that already exists. It takes one value from each stored
 * provider and passes it to DyamicBaseViewModelMembersInjector. This is the same work as the last
 * two steps of ExistingCustomerSummaryViewModelFactory.get().
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExistingCustomerSummaryViewModelInjector implements MembersInjector<BaredReRegistrationManualViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ExistingCustomerSummaryViewModelInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<BaredReRegistrationManualViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ExistingCustomerSummaryViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Both providers are asked again on every call, so a second call on the same instance overwrites
   * both members. A null instance is passed straight through to the base injector.
   */
  @Override
  public void injectMembers(BaredReRegistrationManualViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
