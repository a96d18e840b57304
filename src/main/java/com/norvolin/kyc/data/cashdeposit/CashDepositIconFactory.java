package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.ImageIconUrlUtils;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies CashDepositIconHelper from ImageIconUrlUtils and the feature-flag store. No instance is
 * retained, so each get() yields a separate helper.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class CashDepositIconFactory implements dagger.internal.h_2<CashDepositIconHelper> {
  private final wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositIconFactory(wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.imageIconUrlUtilsProvider = imageIconUrlUtilsProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositIconHelper get() {
    return newInstance(imageIconUrlUtilsProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositIconFactory create(
      wl.c_2<ImageIconUrlUtils> imageIconUrlUtilsProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositIconFactory(imageIconUrlUtilsProvider, localDataGetterProvider);
  }

  /**
   * No null check is made here. Both arguments reach the helper's constructor unchanged.
   */
  public static CashDepositIconHelper newInstance(ImageIconUrlUtils imageIconUrlUtils,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositIconHelper(imageIconUrlUtils, localDataGetter);
  }
}
