/*
 * Returns the refer-and-earn screen translation by delegating directly to ConfigApi.fetchConfig.
 */
package app.referearn.usecase

import app.data.service.ConfigApi
import app.faq.ReferEarnScreenTranslation

 class GetReferralStatusUseCase(private val repository: ConfigApi) {

    suspend operator fun invoke(): ReferEarnScreenTranslation {
        return repository.fetchConfig()
    }


}
