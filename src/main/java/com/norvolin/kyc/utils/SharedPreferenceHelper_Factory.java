/*
 * Dagger Factory bound to SharedPreferenceHelper through its get() method. It declares no fields
 * or constructor arguments.
 */
package com.norvolin.kyc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  @Override
  public SharedPreferenceHelper get() {
    throw null;
  }
}
