/*
 * Builds CashDepositIconHelper objects for Dagger from an ImageIconUrlUtils provider and a
 * feature-flag provider. get() reads both, in that order, and newInstance passes them to the
 * helper constructor. Nothing is cached, so each get() yields a new helper.
 */
package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.ImageIconUrlUtils;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata tell Dagger this binding has no qualifier and no scope,
 * so no single instance is shared.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashDepositIconFactory implements dagger.internal.Factory<CashDepositIconHelper> {
  private final javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositIconFactory(javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.imageIconUrlUtilsProvider = imageIconUrlUtilsProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositIconHelper get() {
    return newInstance(imageIconUrlUtilsProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositIconFactory create(
      javax.inject.Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositIconFactory(imageIconUrlUtilsProvider, localDataGetterProvider);
  }

  public static CashDepositIconHelper newInstance(ImageIconUrlUtils imageIconUrlUtils,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositIconHelper(imageIconUrlUtils, localDataGetter);
  }
}
