package com.zalmevex.africa.camera.image_module.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.internal.InjectedFieldSignature;

import app.viewmodel.ViewModelFactory;

import wl.c_2;

/**
 * Fills BaseFragment.viewModelFactory on a fragment that already exists. The direct assignment
 * below needs that field to stay non-private within this package.
 */
public final class BaseFragmentInjector<D extends ViewDataBinding, V extends ViewModel> implements pl.g_2<BaseFragment<D, V>> {
  private final c_2<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragmentInjector(c_2<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <D extends ViewDataBinding, V extends ViewModel> pl.g_2<BaseFragment<D, V>> create(
      c_2<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragmentInjector<D, V>(viewModelFactoryProvider);
  }

  /**
   * Static so code that already holds a ViewModelFactory can inject without this injector.
   */
  @InjectedFieldSignature("com.zalmevex.africa.camera.image_module.ui.base.BaseFragment.viewModelFactory")
  public static <D extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseFragment<D, V> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<D, V> instance) {
    // Reads viewModelFactoryProvider on every call, so each fragment gets whatever it returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
