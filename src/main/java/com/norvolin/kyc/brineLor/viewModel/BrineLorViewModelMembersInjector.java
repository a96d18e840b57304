/*
 * Injects BrineLorViewModel's field dependencies into an object that already exists, for example
 * one built with BrineLorViewModelFactory.newInstance. The constructor and create only store the
 * two providers. injectMembers asks each provider for a value and passes it to the matching setter
 * in DyamicBaseViewModelMembersInjector.
 */
package com.norvolin.kyc.brineLor.viewModel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields of BrineLorViewModel that its constructor does not take. Running it on an
 * instance from BrineLorViewModelFactory.get() replaces the values set there with whatever the
 * providers return now.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrineLorViewModelMembersInjector implements MembersInjector<BrineLorViewModel> {
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  // Keeps the providers without calling them. Values are fetched on each injectMembers call.
  public BrineLorViewModelMembersInjector(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<BrineLorViewModel> create(
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new BrineLorViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(BrineLorViewModel instance) {
    // The service is set before the key-value getter. If the first provider throws, neither field
    // changes. If the second throws, only the service is replaced.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
