/*
 * Three result kinds; only Failure carries data, a message that defaults to null.
 */
package com.norvolin.kyc.commons.repo

sealed class LanguageRepoResponse {
    /**
     * A plain class compares by identity, so match it with is, not equals.
     */
    class Success : LanguageRepoResponse()
    class NoDataLoad : LanguageRepoResponse()
    data class Failure(
        val message: String? = null
    ) : LanguageRepoResponse()
}
