/*
 * Compares a wrapped result's status name with an expected status string.
 */
package com.norvolin.kyc.authconfig.viewModel

import com.norvolin.kyc.commons.Wrapper

object ResultStatusChecker {
    fun hasStatusCode(result: Wrapper<*>, statusCode: String): Boolean {
        return result.status.name == statusCode
    }


}
