/*
 * Writes the three field-injected dependencies into an MnpViewModel that already exists.
 * injectMembers asks each provider once and sets two fields through
 * DyamicBaseViewModelMembersInjector, then sets MnpViewModel's own iKeyValueDataGetter with the
 * static setter below. MnpViewModelFactory.get uses the same order.
 */
package com.norvolin.kyc.mnp.ui.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MnpViewModelMembersInjector implements MembersInjector<MnpViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public MnpViewModelMembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static MembersInjector<MnpViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new MnpViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Assigns the field directly, so MnpViewModel.iKeyValueDataGetter must be visible from this
   * package. MnpViewModelFactory calls this setter too.
   */
  @InjectedFieldSignature("com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(MnpViewModel instance,
      IKeyValueDataGetter iKeyValueDataGetter) {
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }

  /**
   * The two IKeyValueDataGetter providers are read separately, so the base field and this class's
   * field each receive their own get() result.
   */
  @Override
  public void injectMembers(MnpViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }
}
