/*
 * Dagger-generated factory type for the Application binding of the library module; it holds no
 * fields or constructor dependencies.
 */
package com.zalmevex.africa.appupdate.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvideApplicationFactory implements Factory<Application> {
  @Override
  public Application get() {
    throw null;
  }
}
