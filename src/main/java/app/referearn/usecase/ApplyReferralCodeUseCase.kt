/*
 * Applies a referral code by passing the request to AuthApi.sendReferralMessage and returning its
 * wrapped response unchanged.
 */
package app.referearn.usecase

import app.data.service.AuthApi
import app.referearn.ReferEarnRequestModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.login.model.ApiResponse

 class ApplyReferralCodeUseCase(
    private val referAndEarnRepository: AuthApi
) {

    suspend operator fun invoke(request: ReferEarnRequestModel): Wrapper<ApiResponse> {
        return referAndEarnRepository.sendReferralMessage(request)
    }


}
