/*
 * Variant of SetNewPinDataStoreLogin for the EVD profile that passes its five injected
 * dependencies straight to the parent and overrides only getDeviceId.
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

class SetEvdNewPinDataStoreLogin @Inject constructor(
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService
) : SetNewPinDataStoreLogin(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
) {

    /**
     * Returns a code derived from the constant ProfileID.EVD via LoginDataMapper.profileIdToCode,
     * and none of the constructor arguments affect the result.
     */
    override fun getDeviceId() : String {
        return LoginDataMapper.profileIdToCode(ProfileID.EVD)
    }
}
