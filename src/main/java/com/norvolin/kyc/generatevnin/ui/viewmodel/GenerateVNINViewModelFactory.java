/*
 * Builds GenerateVNINViewModel objects for Dagger from the same five dependencies that
 * GenerateVNINVMFactoryProvider takes: a feature-flag store, config and lingual datastores, the
 * VNIN repository and a coroutine dispatcher. Here they go straight to the GenerateVNINViewModel
 * constructor. get() resolves the providers and delegates to newInstance, and create() is the
 * static entry point a component uses. The Named qualifier metadata records that at least one
 * dependency comes from a javax.inject.Named-qualified binding, so the matching qualified provider
 * must be wired in.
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
public final class GenerateVNINViewModelFactory implements Factory<GenerateVNINViewModel> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<GenerateVNINConfigDatastore> generateVNINConfigDatastoreProvider;

  private final Provider<GenerateVNINRepository> generateVNINRepositoryProvider;

  private final Provider<GenerateVNINLingualDatastore> generateVNINLingualDatastoreProvider;

  private final Provider<CoroutineDispatcher> iO_DISPATCHERProvider;

  public GenerateVNINViewModelFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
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
   * Every call resolves the five providers in parameter order and builds a separate view model.
   * Callers that need one view model per screen must keep the instance themselves, because this
   * factory never reuses one.
   */
  @Override
  public GenerateVNINViewModel get() {
    return newInstance(iLocalDataGetterProvider.get(), generateVNINConfigDatastoreProvider.get(), generateVNINRepositoryProvider.get(), generateVNINLingualDatastoreProvider.get(), iO_DISPATCHERProvider.get());
  }

  public static GenerateVNINViewModelFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<GenerateVNINConfigDatastore> generateVNINConfigDatastoreProvider,
      Provider<GenerateVNINRepository> generateVNINRepositoryProvider,
      Provider<GenerateVNINLingualDatastore> generateVNINLingualDatastoreProvider,
      Provider<CoroutineDispatcher> iO_DISPATCHERProvider) {
    return new GenerateVNINViewModelFactory(iLocalDataGetterProvider, generateVNINConfigDatastoreProvider, generateVNINRepositoryProvider, generateVNINLingualDatastoreProvider, iO_DISPATCHERProvider);
  }

  /**
   * Arguments are positional and must line up with the GenerateVNINViewModel constructor. The five
   * parameter types are all distinct, so if that constructor is reordered or extended, this call
   * stops compiling instead of passing a dependency into the wrong slot.
   */
  public static GenerateVNINViewModel newInstance(IFeatureFlagStore iLocalDataGetter,
      GenerateVNINConfigDatastore generateVNINConfigDatastore,
      GenerateVNINRepository generateVNINRepository,
      GenerateVNINLingualDatastore generateVNINLingualDatastore,
      CoroutineDispatcher IO_DISPATCHER) {
    return new GenerateVNINViewModel(iLocalDataGetter, generateVNINConfigDatastore, generateVNINRepository, generateVNINLingualDatastore, IO_DISPATCHER);
  }
}
