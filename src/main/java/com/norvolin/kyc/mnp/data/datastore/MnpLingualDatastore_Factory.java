/*
 * Creates a new MnpLingualDatastore on each get() call, handing it the AppLingualRepository
 * obtained from the stored lingual repository factory.
 */
package com.norvolin.kyc.mnp.data.datastore;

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
public final class MnpLingualDatastore_Factory implements Factory<MnpLingualDatastore> {
  public final Provider appLingualRepositoryProvider;

  // The constructor accepts the concrete AppLingualRepository_Factory but stores it as a raw
  // Provider, so get() casts what it returns.
  public MnpLingualDatastore_Factory(
      AppLingualRepository_Factory appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final MnpLingualDatastore get() {
    AppLingualRepository appLingualRepository = (AppLingualRepository) appLingualRepositoryProvider.get();
    return new MnpLingualDatastore(appLingualRepository);
  }
}
