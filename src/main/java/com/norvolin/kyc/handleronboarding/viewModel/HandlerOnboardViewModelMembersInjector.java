/*
 * Writes the two base-class fields of an existing HandlerOnboardViewModel, the
 * MatchFingerPrintService and the IKeyValueDataGetter, taking one value from each of its two
 * providers. It repeats the field step that HandlerOnboardViewModelFactory.get() performs after
 * construction, so an instance built through newInstance alone can be completed here.
 */
package com.norvolin.kyc.handleronboarding.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HandlerOnboardViewModelMembersInjector implements MembersInjector<HandlerOnboardViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public HandlerOnboardViewModelMembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<HandlerOnboardViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new HandlerOnboardViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(HandlerOnboardViewModel instance) {
    // Writes the fingerprint service first and the key-value getter second, in the same order as
    // the factory. Each call takes fresh provider values, so injecting the same instance twice may
    // replace both fields.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
