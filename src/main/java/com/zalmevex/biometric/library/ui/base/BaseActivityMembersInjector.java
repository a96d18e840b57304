/*
 * Dagger members injector that sets the factory field of a BaseActivity of any binding and view
 * model type. It holds one factory provider and asks it for a fresh value on every injection.
 * Subclass injectors can call the static injectFactory to fill this inherited field.
 */
package com.zalmevex.biometric.library.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseActivityMembersInjector<B extends ViewDataBinding,V extends ViewModel> implements MembersInjector<BaseActivity<B,V>> {

    /**
     * Looked up on each injectMembers call, not when the injector is built.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BaseActivityMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Wildcard-free generic entry point so callers get an injector typed to their own BaseActivity
     * parameters.
     */
    public static <B extends ViewDataBinding,V extends ViewModel> MembersInjector<BaseActivity<B,V>> create(Provider<ViewModelProvider.Factory>
                                                                                                                                 factoryProvider) {
        return new BaseActivityMembersInjector<>(factoryProvider);
    }

    /**
     * Injects the {@code com.zalmevex.biometric.library.ui.base.BaseActivity.factory} field.
     *
     * @param instance Instance into which to inject the {@code com.zalmevex.biometric.library.ui.base.BaseActivity.factory} field
     */
    @Named("BIOMETRIC_VIEW_MODEL_FACTORY")
    @InjectedFieldSignature("com.zalmevex.biometric.library.ui.base.BaseActivity.factory")
    public static <B extends ViewDataBinding,V extends ViewModel> void injectFactory(BaseActivity<B, V> instance, ViewModelProvider.Factory factory) {
        // Assigns the field directly, so it must not be private, and a later call overwrites any
        // earlier value.
        instance.factory = factory;
    }

    @Override
    public void injectMembers(BaseActivity<B, V> instance) {
        // Calls get each time, so two injected activities may receive different factories if the
        // provider is unscoped.
        injectFactory(instance, this.factoryProvider.get());

    }

}
