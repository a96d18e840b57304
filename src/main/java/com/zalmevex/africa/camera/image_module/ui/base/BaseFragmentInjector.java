/*
 * Performs member injection for BaseFragment. injectMembers gets a ViewModelFactory from the
 * provider held since construction and passes it, with the fragment, to injectViewModelFactory,
 * which stores it in the fragment's viewModelFactory field. The generic create yields an injector
 * for any binding and view model types.
 */
package com.zalmevex.africa.camera.image_module.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.internal.InjectedFieldSignature;

import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

public final class BaseFragmentInjector<D extends ViewDataBinding, V extends ViewModel> implements dagger.MembersInjector<BaseFragment<D, V>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <D extends ViewDataBinding, V extends ViewModel> dagger.MembersInjector<BaseFragment<D, V>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragmentInjector<D, V>(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.zalmevex.africa.camera.image_module.ui.base.BaseFragment.viewModelFactory")
  public static <D extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseFragment<D, V> instance, ViewModelFactory viewModelFactory) {
    // This is a plain field write, so it overwrites whatever factory the fragment already had. The
    // annotation records which field is filled.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<D, V> instance) {
    // The provider is consulted once per injected fragment, at the time of injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
