/*
 * Fills three members on an existing ReRegistrationViewModel. Two are the base-class members
 * shared with the other view models in this package, set through
 * DyamicBaseViewModelMembersInjector. The third is the view model's own iKeyValueDataGetter field,
 * set by injectIKeyValueDataGetter here. Two providers of the same type IKeyValueDataGetter are
 * kept, one per member, so the base member and the field are filled independently.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReRegistrationViewModelInjector implements MembersInjector<ReRegistrationViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Differs from ikeyValueDataGetterProvider only in the capital K. This one feeds the
   * ReRegistrationViewModel field and the other feeds the base member. Both share one type, so
   * passing them in swapped order to the constructor or create() still compiles.
   */
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public ReRegistrationViewModelInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static MembersInjector<ReRegistrationViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ReRegistrationViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Writes the field directly, so iKeyValueDataGetter on ReRegistrationViewModel has to remain
   * accessible from this package, not private.
   */
  @InjectedFieldSignature(
      "com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(
      ReRegistrationViewModel instance, IKeyValueDataGetter iKeyValueDataGetter) {
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }

  @Override
  public void injectMembers(ReRegistrationViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // Runs after both base members are set. Because this provider is called separately, the field
    // may or may not hold the same object as the base member, depending on how each provider is
    // bound.
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }
}
