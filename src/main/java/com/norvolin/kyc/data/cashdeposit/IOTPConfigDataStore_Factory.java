/*
 * Supplies IOTPConfigDataStore instances backed by key-value storage, the AppDatabase and an
 * ILocalDataGetter. The four providers are kept as given, and get asks each one for a value and
 * passes the results straight to a new store, reading key-value access before the database.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;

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
public final class IOTPConfigDataStore_Factory implements Factory<IOTPConfigDataStore> {
  // The key-value getter and setter come from separate providers, so reading and writing are
  // injected as two distinct dependencies.
  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueSetterProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<ILocalDataGetter> localGetterProvider;

  public IOTPConfigDataStore_Factory(
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueSetterProvider,
      dagger.internal.Provider<AppDatabase> databaseProvider,
      dagger.internal.Provider<ILocalDataGetter> localGetterProvider) {
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.keyValueSetterProvider = keyValueSetterProvider;
    this.databaseProvider = databaseProvider;
    this.localGetterProvider = localGetterProvider;
  }

  @Override
  public final IOTPConfigDataStore get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no store is built.
    return new IOTPConfigDataStore(keyValueGetterProvider.get(), keyValueSetterProvider.get(), databaseProvider.get(), localGetterProvider.get());
  }
}
