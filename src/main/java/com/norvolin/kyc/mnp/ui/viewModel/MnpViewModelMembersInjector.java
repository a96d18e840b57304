package com.norvolin.kyc.mnp.ui.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Sets MnpViewModel's field-injected members on an instance that is already constructed. The two
 * fields declared by the dynamic base view model go first, then MnpViewModel's own.
 */
@e_2
@q_2
public final class MnpViewModelMembersInjector implements g_2<MnpViewModel> {
  private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public MnpViewModelMembersInjector(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static g_2<MnpViewModel> create(
      c_2<MatchFingerPrintService> matchFingerPrintServiceProvider,
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new MnpViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * The field is written directly from this package, so MnpViewModel.iKeyValueDataGetter must stay
   * non-private and keep matching the signature string.
   */
  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(MnpViewModel instance,
      IKeyValueDataGetter iKeyValueDataGetter) {
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }

  @Override
  public void injectMembers(MnpViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }
}
