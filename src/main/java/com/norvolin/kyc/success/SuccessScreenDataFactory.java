/*
 * Builds a SuccessActivityViewModel from four providers. Each get() pulls one value from every
 * provider and passes them, in constructor order, to a new view model. The static newInstance
 * builds the view model from values that are already resolved.
 */
package com.norvolin.kyc.success;

import android.content.Context;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.success.data.SuccessScreenLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuccessScreenDataFactory implements Factory<SuccessActivityViewModel> {
  /**
   * The field and constructor names differ slightly (successScreendataStoreProvider versus
   * successScreendataStore). The assignment links them, so a rename must keep both in step.
   */
  private final Provider<SuccessScreenLingualDataStore> successScreendataStoreProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<Context> contextProvider;

  public SuccessScreenDataFactory(Provider<SuccessScreenLingualDataStore> successScreendataStore,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<Context> contextProvider) {
    this.successScreendataStoreProvider = successScreendataStore;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuccessActivityViewModel get() {
    return newInstance(successScreendataStoreProvider.get(), iLocalDataGetterProvider.get(), iKeyValueDataGetterProvider.get(), contextProvider.get());
  }

  public static SuccessScreenDataFactory create(
      Provider<SuccessScreenLingualDataStore> successScreendataStore,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<Context> contextProvider) {
    return new SuccessScreenDataFactory(successScreendataStore, iLocalDataGetterProvider, iKeyValueDataGetterProvider, contextProvider);
  }

  /**
   * Argument order matches the SuccessActivityViewModel constructor. Of the four parameters, only
   * the two store interfaces are interface types, so the order should be kept exactly as it is.
   */
  public static SuccessActivityViewModel newInstance(
      SuccessScreenLingualDataStore successScreendataStore, IFeatureFlagStore iLocalDataGetter,
      IKeyValueDataGetter iKeyValueDataGetter, Context context) {
    return new SuccessActivityViewModel(successScreendataStore, iLocalDataGetter, iKeyValueDataGetter, context);
  }
}
