/*
 * Specialises SetNewPinDataStore for the EVD profile. The five injected dependencies go to the
 * parent in the order received, and the only change is what getDeviceId returns.
 */
package com.norvolin.kyc.data.changepin

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import com.norvolin.kyc.data.networkservice.RetailerFeatureService

import javax.inject.Inject

/**
 * Set EVD new pin data store
 */
class SetEvdNewPinDataStore @Inject constructor(
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService
) : SetNewPinDataStore(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
) {

    /**
     * Ignores the injected dependencies and returns LoginDataMapper.profileIdToCode applied to the
     * fixed ProfileID.EVD, so the mapper gets the same input on every call.
     */
    override fun getDeviceId() : String {
            return LoginDataMapper.profileIdToCode(ProfileID.EVD)
    }
}
