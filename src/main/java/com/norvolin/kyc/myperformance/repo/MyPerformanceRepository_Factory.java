/*
 * Creates a new MyPerformanceRepository on each get() call from a local data getter and a
 * key-value data getter, each read from its own stored provider and cast to its interface type.
 */
package com.norvolin.kyc.myperformance.repo;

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
public final class MyPerformanceRepository_Factory implements Factory<MyPerformanceRepository> {
  public final Provider localDataGetterProvider;

  public final Provider keyValueDataGetterProvider;

  public MyPerformanceRepository_Factory(dagger.internal.Provider localDataGetterProvider,
      dagger.internal.Provider keyValueDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public final MyPerformanceRepository get() {
    ILocalDataGetter localDataGetter = (ILocalDataGetter) localDataGetterProvider.get();
    IKeyValueDataGetter keyValueDataGetter = (IKeyValueDataGetter) keyValueDataGetterProvider.get();
    // The repository constructor takes the key-value getter first, the reverse of the order in
    // which this factory receives and reads the two providers, so the arguments must not be passed
    // in field order.
    return new MyPerformanceRepository(keyValueDataGetter, localDataGetter);
  }
}
