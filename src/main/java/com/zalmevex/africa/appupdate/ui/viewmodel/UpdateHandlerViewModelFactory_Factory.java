/*
 * Dagger-generated factory type for UpdateHandlerViewModelFactory; it takes no constructor
 * arguments and keeps no providers as fields.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateHandlerViewModelFactory_Factory implements Factory<UpdateHandlerViewModelFactory> {
  @Override
  public UpdateHandlerViewModelFactory get() {
    throw null;
  }
}
