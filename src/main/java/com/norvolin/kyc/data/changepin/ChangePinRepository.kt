package com.norvolin.kyc.data.changepin

import androidx.compose.runtime.internal.StabilityInferred
import login.api.BiometricApi
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import javax.inject.Inject

/**
 * Adds no behaviour of its own. It passes its injected dependencies straight to
 * BaseChangePinRepository, in the same order.
 */
@StabilityInferred(parameters = 0)
class ChangePinRepository @Inject constructor(
    appLingualRepo: AppLingualRepository,
    iKeyValueDataGetter: IKeyValueDataGetter,
    headerRepo: HeaderRepository,
    postService: BiometricApi,
    iLocalDataGetter: IFeatureFlagStore,
) : BaseChangePinRepository(appLingualRepo, iKeyValueDataGetter, headerRepo, postService, iLocalDataGetter)
