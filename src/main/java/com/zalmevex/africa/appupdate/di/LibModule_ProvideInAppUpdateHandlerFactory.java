/*
 * Dagger-generated factory type for the InAppUpdateHandler binding of the library module; it keeps
 * no module reference or providers as fields.
 */
package com.zalmevex.africa.appupdate.di;

import com.zalmevex.africa.appupdate.arch.InAppUpdateHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvideInAppUpdateHandlerFactory implements Factory<InAppUpdateHandler> {
  @Override
  public InAppUpdateHandler get() {
    throw null;
  }
}
