// Stand-in (see CTInterceptorBuilder.kt): names the log-list address that the interceptor is given.
package com.galrivia.certificatetransparency.loglist

class LogListService(val baseUrl: String)

object LogListDataSourceFactory {
    fun createLogListService(baseUrl: String): LogListService = LogListService(baseUrl)
}
