/*
 * Supplies GenerateVNINViewModel instances to the dependency graph by holding five providers:
 * local data, configuration store, repository, language store and an IO coroutine dispatcher.
 * get() resolves each one afresh on every call. The class keeps no other state, so every call
 * creates a new view model, and each provider decides whether its own value is shared.
 */
package com.norvolin.kyc.generatevnin.ui.viewmodel;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.di.AppModule_GetIODispatcherFactory;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore;
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateVNINViewModel_Factory implements Factory<GenerateVNINViewModel> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<GenerateVNINConfigDatastore> configDatastoreProvider;

  public final Provider<GenerateVNINRepository> repositoryProvider;

  public final Provider<GenerateVNINLingualDatastore> lingualDatastoreProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The dispatcher arrives as the app module's IO dispatcher factory and is stored as a plain
  // provider; the other four arguments come in the same order that get() passes them on.
  public GenerateVNINViewModel_Factory(dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<GenerateVNINConfigDatastore> configDatastoreProvider,
      dagger.internal.Provider<GenerateVNINRepository> repositoryProvider,
      dagger.internal.Provider<GenerateVNINLingualDatastore> lingualDatastoreProvider,
      AppModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.configDatastoreProvider = configDatastoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.lingualDatastoreProvider = lingualDatastoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final GenerateVNINViewModel get() {
    // Argument order must match the view model constructor: local data, config store, repository,
    // language store, dispatcher. Java evaluates the arguments left to right, so the providers are
    // resolved in that order on each call.
    return new GenerateVNINViewModel(localDataGetterProvider.get(), configDatastoreProvider.get(), repositoryProvider.get(), lingualDatastoreProvider.get(), ioDispatcherProvider.get());
  }
}
