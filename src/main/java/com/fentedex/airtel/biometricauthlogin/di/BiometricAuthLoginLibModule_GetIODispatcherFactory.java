/*
 * Dagger factory for the IO CoroutineDispatcher binding. It takes the module at construction, but
 * get() does not consult it and returns the shared IO scheduler instance after Dagger's null
 * check.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Supplies the IO coroutine dispatcher by returning whatever DefaultIoScheduler.INSTANCE holds. Nothing is
 * created per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_GetIODispatcherFactory(BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
    // checkNotNull throws NullPointerException if the instance is null, rather than letting null
    // be injected.
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }
}
