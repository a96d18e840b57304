/*
 * Fulfils MembersInjector for LanguageAndConfigDownloadAndSaveUseCase with an empty injectMembers.
 * Instances that do not come through the factory's get() therefore have no inherited
 * keyValueDataGetter written here.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageAndConfigDownloadAndSaveUseCase_MembersInjector implements MembersInjector<LanguageAndConfigDownloadAndSaveUseCase> {
  @Override
  public void injectMembers(LanguageAndConfigDownloadAndSaveUseCase instance) {
    // The injected field is set directly by LanguageAndConfigDownloadAndSaveUseCase_Factory.
  }
}
