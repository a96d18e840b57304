/*
 * Builds a SimSerialLingualDataStore around an AppLingualRepository, asking the repository
 * provider on every get() and keeping nothing between calls.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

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
    "rawtypes"
})
public final class SimSerialLingualDataStore_Factory implements Factory<SimSerialLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  // Accepts the concrete AppLingualRepository_Factory, so the repository each store receives comes
  // from that factory's own get(), not from any cache here.
  public SimSerialLingualDataStore_Factory(AppLingualRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final SimSerialLingualDataStore get() {
    return new SimSerialLingualDataStore(repositoryProvider.get());
  }
}
