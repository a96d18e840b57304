/*
 * Provides an injectable data store with no members of its own, which hands its five injected
 * dependencies straight to BaseDataStore.
 */
package com.norvolin.kyc.data.changepin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import javax.inject.Inject
import login.api.BiometricApi

/**
 * Arguments are forwarded by position, so their order must match the order of BaseDataStore's
 * constructor parameters.
 */
class ChangePinDataStoreImpl @Inject constructor(
    appLingualRepo: AppLingualRepository,
    iKeyValueDataGetter: IKeyValueDataGetter,
    headerRepo: HeaderRepository,
    postService: BiometricApi,
    iLocalDataGetter: IFeatureFlagStore
): BaseDataStore(appLingualRepo, iKeyValueDataGetter, headerRepo, postService, iLocalDataGetter)
