/*
 * Performs member injection for BaseActivity. injectMembers takes a ViewModelFactory from the
 * stored provider and writes it into the activity's viewModelFactory field through
 * injectViewModelFactory. create is generic, so it returns an injector typed for any binding and
 * view model pair that BaseActivity accepts.
 */
package com.zalmevex.africa.camera.image_module.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.internal.InjectedFieldSignature;

import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory;

import javax.inject.Provider;

public final class BaseActivityInjector<D extends ViewDataBinding, V extends ViewModel> implements dagger.MembersInjector<BaseActivity<D, V>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <D extends ViewDataBinding, V extends ViewModel> dagger.MembersInjector<BaseActivity<D, V>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivityInjector<D, V>(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.zalmevex.africa.camera.image_module.ui.base.BaseActivity.viewModelFactory")
  public static <D extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(
      BaseActivity<D, V> instance, ViewModelFactory viewModelFactory) {
    // The field is assigned directly, replacing any earlier value. The annotation above names the
    // field this method fills.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity<D, V> instance) {
    // The provider is read on each injection, so every activity passed in gets whatever factory
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
