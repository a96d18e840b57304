package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import pl.g_2;
import wl.c_2;

/**
 * Fills only the inherited ikeyValueDataGetter field, for instances whose constructor ran
 * elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanguageAndConfigUseCaseMembersInjector implements g_2<LanguageAndConfigDownloadAndSaveUseCase> {
  private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public LanguageAndConfigUseCaseMembersInjector(
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static g_2<LanguageAndConfigDownloadAndSaveUseCase> create(
      c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new LanguageAndConfigUseCaseMembersInjector(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(LanguageAndConfigDownloadAndSaveUseCase instance) {
    // Delegates to the base injector so the field write is defined in one place.
    BaseConfigLoaderUseCaseMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
