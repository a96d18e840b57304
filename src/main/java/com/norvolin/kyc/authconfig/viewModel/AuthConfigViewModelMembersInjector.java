/*
 * Sets the two member-injected dependencies, MatchFingerPrintService and IKeyValueDataGetter, on
 * an AuthConfigViewModel that already exists, using DyamicBaseViewModelMembersInjector helpers. It
 * makes the same two writes AuthConfigViewModelFactory.get() makes after construction, so it
 * covers a view model that did not come from that factory.
 */
package com.norvolin.kyc.authconfig.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthConfigViewModelMembersInjector implements MembersInjector<AuthConfigViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public AuthConfigViewModelMembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<AuthConfigViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new AuthConfigViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call, so injecting the same instance twice
   * replaces both values.
   */
  @Override
  public void injectMembers(AuthConfigViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
