/*
 * Supplies a UserSharedPref from a single IKeyValueDataGetter. get() resolves the getter and
 * newInstance passes it to the one-argument constructor.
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
public final class UserSharedPrefFactory implements Factory<UserSharedPref> {
  // Only a getter is wired here; no setter is passed to UserSharedPref.
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  public UserSharedPrefFactory(Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
  }

  public static UserSharedPrefFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new UserSharedPrefFactory(iKeyValueDataGetterProvider);
  }

  public static UserSharedPref newInstance(IKeyValueDataGetter iKeyValueDataGetter) {
    return new UserSharedPref(iKeyValueDataGetter);
  }

  @Override
  public UserSharedPref get() {
    // Returns a new UserSharedPref on each call, wrapping whatever getter the provider returns at
    // that moment.
    return newInstance(iKeyValueDataGetter.get());
  }
}
