/*
 * Implements MembersInjector for PageLayoutDownloadAndSaveUseCase with an empty body. An instance
 * passed to injectMembers keeps its inherited keyValueDataGetter unchanged, and the factory's
 * get() is where it is written.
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
public final class PageLayoutDownloadAndSaveUseCase_MembersInjector implements MembersInjector<PageLayoutDownloadAndSaveUseCase> {
  @Override
  public void injectMembers(PageLayoutDownloadAndSaveUseCase instance) {
    // The injected field is set directly by PageLayoutDownloadAndSaveUseCase_Factory.
  }
}
