/*
 * Forwards each Ok2Curl curl command to the logger's debug output, tagged "Ok2Curl" with a "curl:
 * " prefix.
 */
package com.norvolin.kyc.di

import com.zalmevex.base.logger.Logger
import com.moczul.ok2curl.logger.Loggable

class OkHttpCurlLogger(private val logger: Logger) : Loggable {
    override fun log(message: String) {
        logger.debug("Ok2Curl", "curl: $message")
    }
}
