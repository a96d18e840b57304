package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import pl.g_2;
import wl.c_2;

/**
 * Sets members on a ReRegistrationViewModel that already exists and never constructs one. It
 * writes two base-class members plus the subclass's own iKeyValueDataGetter field.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ReRegistrationViewModelInjector implements g_2<ReRegistrationViewModel> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * This has the same type as the field above, so swapping the two constructor arguments still
   * compiles. The first one feeds the base-class member and this one feeds the subclass field.
   */
  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public ReRegistrationViewModelInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static g_2<ReRegistrationViewModel> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ReRegistrationViewModelInjector(
        matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * The string must name the field assigned below, so rename both together.
   */
  @InjectedFieldSignature(
      "com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(
      ReRegistrationViewModel instance, IKeyValueDataGetter iKeyValueDataGetter) {
    // Assigning directly requires the field to be visible from this package.
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }

  @Override
  public void injectMembers(ReRegistrationViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }
}
