/*
 * Sets the IKeyValueDataGetter field on an already built PageLayoutDownloadAndSaveUseCase. Each
 * injectMembers call reads the single provider once and passes the value to
 * BaseConfigLoaderUseCase_MembersInjector.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ConfigWithImeiUseCaseMembersInjector implements MembersInjector<PageLayoutDownloadAndSaveUseCase> {
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ConfigWithImeiUseCaseMembersInjector(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<PageLayoutDownloadAndSaveUseCase> create(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigWithImeiUseCaseMembersInjector(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(PageLayoutDownloadAndSaveUseCase instance) {
    // Repeats the write that ConfigWithImeiUseCaseFactory.get() performs right after construction,
    // for objects built elsewhere, such as through newInstance alone.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
