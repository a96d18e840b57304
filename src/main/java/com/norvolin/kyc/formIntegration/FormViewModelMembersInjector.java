/*
 * Sets the two fields of an existing FormViewModel that are not taken by its constructor: a
 * MatchFingerPrintService and an IKeyValueDataGetter. It pulls one value from each stored provider
 * and hands it to DyamicBaseViewModelMembersInjector. FormViewModelFactory.get() runs the same two
 * calls itself, so applying this to a view model from that factory sets both fields again from the
 * providers.
 */
package com.norvolin.kyc.formIntegration;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FormViewModelMembersInjector implements MembersInjector<FormViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public FormViewModelMembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<FormViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new FormViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * The fingerprint service is set before the key-value getter, the same order the factory uses.
   */
  @Override
  public void injectMembers(FormViewModel instance) {
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
