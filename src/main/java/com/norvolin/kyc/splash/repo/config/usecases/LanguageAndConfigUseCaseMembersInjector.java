/*
 * Fills the ikeyValueDataGetter field of an existing LanguageAndConfigDownloadAndSaveUseCase from
 * a stored provider. It reuses the static setter of BaseConfigLoaderUseCaseMembersInjector rather
 * than assigning the field itself. It can complete instances made by newInstance, which leaves
 * that field unset.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageAndConfigUseCaseMembersInjector implements MembersInjector<LanguageAndConfigDownloadAndSaveUseCase> {
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public LanguageAndConfigUseCaseMembersInjector(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static MembersInjector<LanguageAndConfigDownloadAndSaveUseCase> create(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new LanguageAndConfigUseCaseMembersInjector(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(LanguageAndConfigDownloadAndSaveUseCase instance) {
    // Each call takes a value from the provider again and overwrites whatever the field held
    // before.
    BaseConfigLoaderUseCaseMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }
}
