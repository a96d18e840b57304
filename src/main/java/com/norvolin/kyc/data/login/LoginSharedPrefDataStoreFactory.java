/*
 * Builds LoginSharedPrefDataStore from a key-value getter and a key-value setter. get resolves
 * both providers, getter first, and newInstance passes them to the constructor, so each call
 * returns a new store.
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
public final class LoginSharedPrefDataStoreFactory implements Factory<LoginSharedPrefDataStore> {
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  public LoginSharedPrefDataStoreFactory(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
  }

  @Override
  public LoginSharedPrefDataStore get() {
    // Both providers are asked on every call; the getter's provider is asked before the setter's.
    return newInstance(iKeyValueDataGetterProvider.get(), iKeyValueDataSetterProvider.get());
  }

  public static LoginSharedPrefDataStoreFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new LoginSharedPrefDataStoreFactory(iKeyValueDataGetterProvider, iKeyValueDataSetterProvider);
  }

  /**
   * The two parameters have different interface types, so they cannot be swapped silently; they
   * reach the constructor unchecked.
   */
  public static LoginSharedPrefDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IKeyValueDataSetter iKeyValueDataSetter) {
    return new LoginSharedPrefDataStore(iKeyValueDataGetter, iKeyValueDataSetter);
  }
}
