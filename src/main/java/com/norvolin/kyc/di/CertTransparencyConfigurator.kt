/*
 * Configures a certificate transparency interceptor builder: one excluded host pattern, a log list
 * service at a fixed endpoint, an Android logger, and failOnError switched on.
 */
package com.norvolin.kyc.di

import com.galrivia.certificatetransparency.BasicAndroidCTLogger
import com.galrivia.certificatetransparency.CTInterceptorBuilder
import com.galrivia.certificatetransparency.loglist.LogListDataSourceFactory

/**
 * Being a function type, it can be passed directly wherever a builder-configuring lambda is
 * expected.
 */
internal object CertTransparencyConfigurator : (CTInterceptorBuilder) -> Unit {
    override fun invoke(builder: CTInterceptorBuilder) {
        with(builder) {
            excludeHost("*.example.com")
            setLogListService(LogListDataSourceFactory.createLogListService("https://www.gstatic.com/ct/log_list/v3"))
            logger = BasicAndroidCTLogger()
            failOnError = true
        }
    }
}
