/*
 * Specialises SetNewPinDataStoreLogin for the AM profile. Its dependencies pass straight through
 * to the superclass, and the only change is the device id it reports.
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

class SetAmNewPinDataStoreLogin @Inject constructor (
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    keyValueDataGetter: IKeyValueDataGetter,
    localDataGetter: ILocalDataGetter,
    retailerFeatureService: RetailerFeatureService,
) : SetNewPinDataStoreLogin(
    headerRepository,
    appLingualRepository,
    keyValueDataGetter,
    localDataGetter,
    retailerFeatureService
) {
    /**
     * Returns a fixed value, the code LoginDataMapper produces for ProfileID.AM, in place of the
     * login superclass's device id. The result is the same on every call.
     */
    override fun getDeviceId(): String {
        return LoginDataMapper.profileIdToCode(ProfileID.AM)
    }
}
