/*
 * Builds a new SuccessActivityViewModel on each get() call, taking one value from each of four
 * providers held since construction. The constructor takes Dagger's internal Provider type and
 * stores it in javax.inject.Provider fields, which compiles only because the internal type is a
 * subtype of the javax one. Nothing is cached here, so repeated get() calls produce distinct view
 * models.
 */
package com.norvolin.kyc.success;

import android.content.Context;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.success.data.SuccessScreenLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessActivityViewModel_Factory
    implements Factory<SuccessActivityViewModel> {
  public final Provider<SuccessScreenLingualDataStore> storeProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<Context> contextProvider;


  /**
   * Only stores the references and calls no provider, so every dependency is resolved later,
   * inside get().
   */
  public SuccessActivityViewModel_Factory(
      dagger.internal.Provider<SuccessScreenLingualDataStore> storeProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<Context> contextProvider) {
    this.storeProvider = storeProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuccessActivityViewModel get() {
    // Java evaluates these arguments left to right, so the store is resolved first and the Context
    // last, matching the view model constructor's parameter order.
    return new SuccessActivityViewModel(
        storeProvider.get(), 
        localDataGetterProvider.get(), 
        keyValueDataGetterProvider.get(), 
        contextProvider.get());
  }

}
