package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import pl.g_2;
import wl.c_2;

@dagger.internal.e_2
@dagger.internal.q_2
public final class ConfigUseCaseMembersInjector implements g_2<MasterDataDownloadAndSaveUseCase> {
  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public ConfigUseCaseMembersInjector(c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static g_2<MasterDataDownloadAndSaveUseCase> create(
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new ConfigUseCaseMembersInjector(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(MasterDataDownloadAndSaveUseCase instance) {
    // Requests a new value from the provider on each call and sets it on the given instance.
    BaseConfigLoaderUseCase_MembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
