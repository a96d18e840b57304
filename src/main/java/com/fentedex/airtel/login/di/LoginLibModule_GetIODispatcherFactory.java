/*
 * Supplies Dagger with the coroutine dispatcher for IO work, read from Dispatchers on each get()
 * call.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final LoginLibModule module;

  public LoginLibModule_GetIODispatcherFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Dispatchers.getIO() returns the shared IO dispatcher from kotlinx. checkNotNull makes a null
    // result fail here with a NullPointerException rather than later in a caller.
    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }
}
