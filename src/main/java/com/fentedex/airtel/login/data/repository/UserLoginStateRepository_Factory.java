package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore;

/** Factory for UserLoginStateRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class UserLoginStateRepository_Factory implements Factory<UserLoginStateRepository> {
  private final Provider<IGetUserProfileDataStore> iGetUserProfileDataStoreProvider;

  public UserLoginStateRepository_Factory(Provider<IGetUserProfileDataStore> iGetUserProfileDataStoreProvider) {
    this.iGetUserProfileDataStoreProvider = iGetUserProfileDataStoreProvider;
  }

  @Override
  public UserLoginStateRepository get() {
    return newInstance(iGetUserProfileDataStoreProvider.get());
  }

  public static UserLoginStateRepository_Factory create(Provider<IGetUserProfileDataStore> iGetUserProfileDataStoreProvider) {
    return new UserLoginStateRepository_Factory(iGetUserProfileDataStoreProvider);
  }

  public static UserLoginStateRepository newInstance(IGetUserProfileDataStore iGetUserProfileDataStore) {
    return new UserLoginStateRepository(iGetUserProfileDataStore);
  }
}
