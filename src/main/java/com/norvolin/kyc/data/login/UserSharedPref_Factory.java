/*
 * Creates a new UserSharedPref around the value of a single key-value getter provider on every
 * get() call.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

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
public final class UserSharedPref_Factory implements Factory<UserSharedPref> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public UserSharedPref_Factory(dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public UserSharedPref get() {
    // The provider is asked anew each time, so whether separate UserSharedPref objects share one
    // getter depends on how that provider is bound.
    return new UserSharedPref(keyValueDataGetterProvider.get());
  }
}
