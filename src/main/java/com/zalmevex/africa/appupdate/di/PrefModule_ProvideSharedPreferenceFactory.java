/*
 * Dagger-generated factory type for the SharedPreferences binding of the preference module; it
 * holds no fields or constructor dependencies.
 */
package com.zalmevex.africa.appupdate.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    throw null;
  }
}
