/*
 * Dagger factory for SearchRepository that keeps a use-case provider and a logger provider. On
 * each get call it pulls one value from each and passes them, in that order, to the repository
 * constructor.
 */
package com.norvolin.kyc.search.data;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.search.usecase.SearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  public final Provider<SearchUseCase> useCaseProvider;

  public final Provider<Logger> loggerProvider;

  public SearchRepository_Factory(dagger.internal.Provider<SearchUseCase> useCaseProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchRepository get() {
    // A new SearchRepository is built on every call. The use case is requested before the logger,
    // and whether two repositories share either one depends on the providers' scoping.
    return new SearchRepository(useCaseProvider.get(), loggerProvider.get());
  }
}
