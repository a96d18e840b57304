/*
 * Fills in the two members that a NonApprovedEditInfoViewModel receives after construction.
 * injectMembers reads one value from each stored provider and passes it to
 * DyamicBaseViewModelMembersInjector: first the MatchFingerPrintService, then the
 * IKeyValueDataGetter. The providers are kept as given and are read only when injectMembers runs,
 * so one injector built by create can serve many instances.
 */
package com.norvolin.kyc.search.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditInfoMembersInjector implements MembersInjector<NonApprovedEditInfoViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public EditInfoMembersInjector(Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<NonApprovedEditInfoViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new EditInfoMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(NonApprovedEditInfoViewModel instance) {
    // The providers are asked here, not when the injector is built, so every injectMembers call
    // asks them again.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
