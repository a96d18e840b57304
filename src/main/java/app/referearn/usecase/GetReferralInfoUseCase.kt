/*
 * Fetches the refer-and-earn FAQs by delegating to AuthApi.fetchReferAndEarnFaqs and returning its
 * wrapped result unchanged.
 */
package app.referearn.usecase

import app.data.service.AuthApi
import app.faq.FaqResponse
import com.norvolin.kyc.commons.Wrapper

class GetReferralInfoUseCase(
    private val referAndEarnRepository: AuthApi
) {

    suspend operator fun invoke(): Wrapper<FaqResponse> {
        return referAndEarnRepository.fetchReferAndEarnFaqs()
    }


}
