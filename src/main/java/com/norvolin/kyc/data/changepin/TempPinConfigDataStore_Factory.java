/*
 * Supplies TempPinConfigDataStore instances from an IKeyValueDataGetter and an ILocalDataGetter,
 * and each get call builds a new store.
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TempPinConfigDataStore_Factory implements Factory<TempPinConfigDataStore> {
  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<ILocalDataGetter> localGetterProvider;

  // Both providers are stored without checks, so a null one surfaces as a NullPointerException
  // only when get calls it.
  public TempPinConfigDataStore_Factory(
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localGetterProvider) {
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.localGetterProvider = localGetterProvider;
  }

  @Override
  public final TempPinConfigDataStore get() {
    // The key-value getter is resolved first, since Java evaluates arguments left to right.
    return new TempPinConfigDataStore(keyValueGetterProvider.get(), localGetterProvider.get());
  }
}
