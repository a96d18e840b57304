package com.norvolin.kyc.cyleNoExtension.ui.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

@e_2
@q_2
public final class CyleNoExtensionViewModel_MembersInjector implements g_2<CyleNoExtensionViewModel> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Shares its type with ikeyValueDataGetterProvider. Swapped arguments would compile and fill the
   * wrong field.
   */
  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public CyleNoExtensionViewModel_MembersInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  @Override
  public void injectMembers(CyleNoExtensionViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }

  public static g_2<CyleNoExtensionViewModel> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new CyleNoExtensionViewModel_MembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private and keep the name given in the
   * annotation.
   */
  @InjectedFieldSignature("com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(CyleNoExtensionViewModel instance,
      IKeyValueDataGetter iKeyValueDataGetter) {
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }
}
