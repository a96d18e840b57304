/*
 * Fills the three field-injected dependencies of an existing CyleNoExtensionViewModel. Two of them
 * live on its base view model and are set through DyamicBaseViewModelMembersInjector, and one is
 * declared on the class itself. It repeats the second phase of
 * CyleNoExtensionViewModel_Factory.get, which borrows injectIKeyValueDataGetter from here.
 */
package com.norvolin.kyc.cyleNoExtension.ui.viewModel;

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
public final class CyleNoExtensionViewModel_MembersInjector implements MembersInjector<CyleNoExtensionViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public CyleNoExtensionViewModel_MembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  /**
   * Queries each provider once per call. Base fields are set first, then this class's own field.
   * The two IKeyValueDataGetter providers are read separately, so the base field and this class's
   * field can end up holding different objects.
   */
  @Override
  public void injectMembers(CyleNoExtensionViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    injectIKeyValueDataGetter(instance, iKeyValueDataGetterProvider.get());
  }

  public static MembersInjector<CyleNoExtensionViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new CyleNoExtensionViewModel_MembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
  }

  /**
   * Assigns the field directly, so CyleNoExtensionViewModel.iKeyValueDataGetter must be visible
   * from this package. Any earlier value is replaced without a check.
   */
  @InjectedFieldSignature("com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel.iKeyValueDataGetter")
  public static void injectIKeyValueDataGetter(CyleNoExtensionViewModel instance,
      IKeyValueDataGetter iKeyValueDataGetter) {
    instance.iKeyValueDataGetter = iKeyValueDataGetter;
  }
}
