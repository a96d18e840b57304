/*
 * Declares an injectable data store with no behaviour of its own. Its constructor takes the five
 * repositories and services that TempPINVerificationDataStore needs and passes them unchanged to
 * it, so every verification step comes from that superclass.
 */
package com.norvolin.kyc.data.changepin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import javax.inject.Inject

class ForgotTempPinVerificationDataStore @Inject constructor(
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService,
) : TempPINVerificationDataStore(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
)
