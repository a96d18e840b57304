/*
 * Builds a new barcode scanner view model on every get call from a Logger and a local data getter.
 * Both come from the two providers stored at construction, and the factory keeps no other state.
 */
package com.norvolin.kyc.commonView.viewmodel;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MWBBarcodeScannerViewModel_Factory implements Factory<MWBBarcodeScannerViewModel> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * The constructor takes Dagger's internal Provider type and stores it in javax.inject.Provider
   * fields, so it only keeps these providers and resolves nothing.
   */
  public MWBBarcodeScannerViewModel_Factory(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public MWBBarcodeScannerViewModel get() {
    // Providers are asked in the same order the view model's constructor takes them, logger first,
    // then the local data getter.
    return new MWBBarcodeScannerViewModel(loggerProvider.get(), localDataGetterProvider.get());
  }
}
