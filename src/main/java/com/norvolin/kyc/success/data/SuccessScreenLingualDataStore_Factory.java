/*
 * Creates a new SuccessScreenLingualDataStore on each get() call from the repository provider. The
 * constructor accepts AppLingualRepository_Factory as the repository provider, which fits the
 * Provider<AppLingualRepository> field because that factory is itself such a provider. The
 * constructor only keeps the references.
 */
package com.norvolin.kyc.success.data;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessScreenLingualDataStore_Factory
    implements Factory<SuccessScreenLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;


  public SuccessScreenLingualDataStore_Factory(
      AppLingualRepository_Factory repositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public SuccessScreenLingualDataStore get() {
    // The repository provider is called once per get(), so each data store gets whatever instance
    // that provider returns at that moment.
    return new SuccessScreenLingualDataStore(repositoryProvider.get());
  }

}
