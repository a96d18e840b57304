/*
 * Sets the IKeyValueDataGetter field on an already built MasterDataDownloadAndSaveUseCase. Each
 * injectMembers call reads one value from the single provider and hands it to
 * BaseConfigLoaderUseCase_MembersInjector to write.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ConfigUseCaseMembersInjector implements MembersInjector<MasterDataDownloadAndSaveUseCase> {
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ConfigUseCaseMembersInjector(Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<MasterDataDownloadAndSaveUseCase> create(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigUseCaseMembersInjector(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(MasterDataDownloadAndSaveUseCase instance) {
    // Does the same write that ConfigUseCaseFactory.get() makes right after construction, for
    // instances created some other way.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
