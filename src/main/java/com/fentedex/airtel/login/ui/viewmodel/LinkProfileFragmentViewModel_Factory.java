/*
 * Builds LinkProfileFragmentViewModel from a lingual repository, an assets repository, and IO and
 * main coroutine dispatchers. Unlike most factories here, its constructor takes concrete generated
 * factory classes, each usable as a Provider because a Dagger Factory is one. get reads all four
 * providers into locals first, then passes them in the order the view model's constructor takes.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.AssetsRepository_Factory;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LingualRepositoryFactory;
import com.fentedex.airtel.login.di.LoginLibModule_GetIODispatcherFactory;
import com.fentedex.airtel.login.di.LoginLibModule_GetMainDispatcherFactory;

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
    "rawtypes"
})
public final class LinkProfileFragmentViewModel_Factory implements Factory<LinkProfileFragmentViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LinkProfileFragmentViewModel_Factory(
      LingualRepositoryFactory lingualRepositoryProvider,
      AssetsRepository_Factory assetsRepositoryProvider,
      LoginLibModule_GetIODispatcherFactory ioDispatcherProvider,
      LoginLibModule_GetMainDispatcherFactory mainDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LinkProfileFragmentViewModel get() {
    // Values are fetched in field order, lingual first, even though assets is passed first. The
    // fetch order only decides which provider runs first.
    LingualRepository lingualRepository = lingualRepositoryProvider.get();
    AssetsRepository assetsRepository = assetsRepositoryProvider.get();
    CoroutineDispatcher ioDispatcher = ioDispatcherProvider.get();
    // The two dispatchers share a type, so swapping them in the constructor call below would
    // compile without error.
    CoroutineDispatcher mainDispatcher = mainDispatcherProvider.get();
    // The view model takes the assets repository first
    return new LinkProfileFragmentViewModel(assetsRepository, lingualRepository, ioDispatcher, mainDispatcher);
  }
}
