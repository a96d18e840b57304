/*
 * Produces a new ATAConfig on every get call, passing it the local data getter obtained from the
 * one provider given to the constructor.
 */
package com.norvolin.kyc.data.selmeLin;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATAConfig_Factory implements Factory<ATAConfig> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public ATAConfig_Factory(dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public ATAConfig get() {
    // The getter is resolved on every call, so whether two configs share one depends on how that
    // provider is scoped.
    return new ATAConfig(localDataGetterProvider.get());
  }
}
