/*
 * Supplies GenerateVNINVMFactory objects for Dagger from a feature-flag store, config and lingual
 * datastores, the VNIN repository and a coroutine dispatcher. get() resolves all five providers
 * and forwards the values to newInstance, which is the only constructor call here; create() is how
 * a component passes the providers in. The Named qualifier metadata records that at least one of
 * these dependencies is bound under a javax.inject.Named qualifier. The component must therefore
 * wire in the provider for that qualified binding, not an unqualified binding of the same type.
 */
package com.norvolin.kyc.generatevnin.ui.viewmodel;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore;
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenerateVNINVMFactoryProvider implements Factory<GenerateVNINVMFactory> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<GenerateVNINConfigDatastore> generateVNINConfigDatastoreProvider;

  private final Provider<GenerateVNINRepository> generateVNINRepositoryProvider;

  private final Provider<GenerateVNINLingualDatastore> generateVNINLingualDatastoreProvider;

  private final Provider<CoroutineDispatcher> iO_DISPATCHERProvider;

  public GenerateVNINVMFactoryProvider(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<GenerateVNINConfigDatastore> generateVNINConfigDatastoreProvider,
      Provider<GenerateVNINRepository> generateVNINRepositoryProvider,
      Provider<GenerateVNINLingualDatastore> generateVNINLingualDatastoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.generateVNINConfigDatastoreProvider = generateVNINConfigDatastoreProvider;
    this.generateVNINRepositoryProvider = generateVNINRepositoryProvider;
    this.generateVNINLingualDatastoreProvider = generateVNINLingualDatastoreProvider;
    this.iO_DISPATCHERProvider = iO_DISPATCHERProvider;
  }

  /**
   * Providers are queried in parameter order: flag store, config datastore, repository, lingual
   * datastore, then dispatcher. Each call constructs a new GenerateVNINVMFactory, and no result is
   * kept between calls.
   */
  @Override
  public GenerateVNINVMFactory get() {
    return newInstance(iLocalDataGetterProvider.get(), generateVNINConfigDatastoreProvider.get(), generateVNINRepositoryProvider.get(), generateVNINLingualDatastoreProvider.get(), iO_DISPATCHERProvider.get());
  }

  public static GenerateVNINVMFactoryProvider create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<GenerateVNINConfigDatastore> generateVNINConfigDatastoreProvider,
      Provider<GenerateVNINRepository> generateVNINRepositoryProvider,
      Provider<GenerateVNINLingualDatastore> generateVNINLingualDatastoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    return new GenerateVNINVMFactoryProvider(iLocalDataGetterProvider, generateVNINConfigDatastoreProvider, generateVNINRepositoryProvider, generateVNINLingualDatastoreProvider, iO_DISPATCHERProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the GenerateVNINVMFactory
   * constructor; because all five parameter types differ, a reordering of that constructor
   * surfaces here as a compile error rather than a silent swap.
   */
  public static GenerateVNINVMFactory newInstance(IFeatureFlagStore iLocalDataGetter,
      GenerateVNINConfigDatastore generateVNINConfigDatastore,
      GenerateVNINRepository generateVNINRepository,
      GenerateVNINLingualDatastore generateVNINLingualDatastore,
      CoroutineDispatcher IO_DISPATCHER) {
    return new GenerateVNINVMFactory(iLocalDataGetter, generateVNINConfigDatastore, generateVNINRepository, generateVNINLingualDatastore, IO_DISPATCHER);
  }
}
