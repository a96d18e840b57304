/*
 * Implements MembersInjector for MasterDataDownloadAndSaveUseCase without touching the instance.
 * Calling injectMembers neither sets nor replaces the inherited keyValueDataGetter, which is
 * filled in the factory's get().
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
public final class MasterDataDownloadAndSaveUseCase_MembersInjector implements MembersInjector<MasterDataDownloadAndSaveUseCase> {
  @Override
  public void injectMembers(MasterDataDownloadAndSaveUseCase instance) {
    // The injected field is set directly by MasterDataDownloadAndSaveUseCase_Factory.
  }
}
