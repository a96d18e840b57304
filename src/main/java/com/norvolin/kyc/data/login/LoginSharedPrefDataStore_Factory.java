/*
 * Builds LoginSharedPrefDataStore objects from a key-value getter provider and a key-value setter
 * provider, resolving both in that order on every get() and passing them to the constructor.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;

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
public final class LoginSharedPrefDataStore_Factory implements Factory<LoginSharedPrefDataStore> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  public LoginSharedPrefDataStore_Factory(
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
  }

  @Override
  public LoginSharedPrefDataStore get() {
    // This always returns a new object. LoginDataStore_Factory uses this factory for its
    // shared-preference store, so each LoginDataStore built there gets its own instance.
    return new LoginSharedPrefDataStore(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get());
  }
}
