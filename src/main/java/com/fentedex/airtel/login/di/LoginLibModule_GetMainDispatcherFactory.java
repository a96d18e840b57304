/*
 * Supplies Dagger with the main coroutine dispatcher, taken from Dispatchers.getMain() each time
 * get() is called.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final LoginLibModule module;

  public LoginLibModule_GetMainDispatcherFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // checkNotNull makes a null result fail here with a NullPointerException. The
    // MainCoroutineDispatcher is returned typed as the wider CoroutineDispatcher that the Factory
    // interface declares.
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    Preconditions.checkNotNull(mainDispatcher);
    return mainDispatcher;
  }
}
