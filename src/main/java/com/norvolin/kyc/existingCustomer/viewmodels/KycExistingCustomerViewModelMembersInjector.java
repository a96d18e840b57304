/*
 * Sets the two dependencies that KycExistingCustomerViewModel receives after construction on an
 * instance that already exists. injectMembers resolves a MatchFingerPrintService and an
 * IKeyValueDataGetter from its providers and hands each to the matching static setter on
 * DyamicBaseViewModelMembersInjector.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KycExistingCustomerViewModelMembersInjector implements dagger.MembersInjector<KycExistingCustomerViewModel> {
  private final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public KycExistingCustomerViewModelMembersInjector(
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static dagger.MembersInjector<KycExistingCustomerViewModel> create(
      javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      javax.inject.Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new KycExistingCustomerViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(KycExistingCustomerViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
