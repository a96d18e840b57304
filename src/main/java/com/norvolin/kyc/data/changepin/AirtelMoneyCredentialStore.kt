/*
 * Makes the shared ParentNode base serve the Airtel Money profile: all five injected dependencies
 * are passed to ParentNode unchanged, and the only behaviour added here is the getMobileNumber
 * override.
 */
package com.norvolin.kyc.data.changepin

import login.api.BiometricApi
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.login.LoginDataMapper
import javax.inject.Inject

class AirtelMoneyCredentialStore @Inject constructor(appLingualRepo: AppLingualRepository,
                                                  iKeyValueDataGetter: IKeyValueDataGetter,
                                                  headerRepo: HeaderRepository,
                                                  postService: BiometricApi,
                                                  iLocalDataGetter: IFeatureFlagStore

):ParentNode(appLingualRepo,
    iKeyValueDataGetter,
    headerRepo,
    postService,
    iLocalDataGetter){
    /**
     * Despite its name, this reads no stored phone number; it returns the code that
     * LoginDataMapper.profileIdToCode gives for ProfileID.AM, the same for every instance.
     */
    override fun getMobileNumber(): String {
        return LoginDataMapper.profileIdToCode(ProfileID.AM)
    }
}
