/*
 * Builds a new QnALingualDataStore for Dagger on each get() call from the value of its one
 * AppLingualRepository provider; the constructor only stores that provider.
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
public final class QnALingualDataStore_Factory implements Factory<QnALingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public QnALingualDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final QnALingualDataStore get() {
    // Two calls give two separate stores, each built from a fresh provider lookup.
    return new QnALingualDataStore(appLingualRepositoryProvider.get());
  }
}
