/*
 * Declares the Dagger Factory for LocalDataSetter. It holds no dependency providers, has only the
 * implicit no-argument constructor, and its get reads no state.
 */
package com.norvolin.kyc.data.localdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataSetter_Factory implements Factory<LocalDataSetter> {
  @Override
  public final LocalDataSetter get() {
    throw null;
  }
}
