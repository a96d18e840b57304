/*
 * Dagger-generated factory type producing a CoroutineDispatcher under the name of the module's
 * main dispatcher binding; it holds no dependencies.
 */
package com.zalmevex.africa.appupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    throw null;
  }
}
