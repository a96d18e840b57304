/*
 * Supplies QnALingualDataStore objects by holding a Provider of AppLingualRepository and passing
 * what it returns to the store's constructor. The constructor and create() only capture that
 * provider, while get() resolves it and calls newInstance(), which builds the store.
 */
package com.norvolin.kyc.data.qna;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QnaLingualRepositoryFactory implements Factory<QnALingualDataStore> {
  private final Provider<AppLingualRepository> lingualRepository;

  public QnaLingualRepositoryFactory(Provider<AppLingualRepository> lingualRepositoryProvider) {
    this.lingualRepository = lingualRepositoryProvider;
  }

  public static QnaLingualRepositoryFactory create(
      Provider<AppLingualRepository> lingualRepositoryProvider) {
    return new QnaLingualRepositoryFactory(lingualRepositoryProvider);
  }

  public static QnALingualDataStore newInstance(AppLingualRepository lingualRepository) {
    return new QnALingualDataStore(lingualRepository);
  }

  @Override
  public QnALingualDataStore get() {
    // Nothing is cached here, so two get() calls give two distinct stores; they share one
    // repository only if that provider itself returns the same object.
    return newInstance(lingualRepository.get());
  }
}
