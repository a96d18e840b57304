/*
 * Returns the country code as text; a null would read "null".
 */
package com.norvolin.kyc.baseviews.viewmodels

internal class GetOpcoCodeAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke(): String = "${viewModel.appCountryCodeRepository.getCountryCode()}"
}
