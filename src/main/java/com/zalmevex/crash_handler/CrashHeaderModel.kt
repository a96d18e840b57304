/*
 * Holds mutable header values, including an API key and environment.
 */
package com.zalmevex.crash_handler

data class CrashHeaderModel(
    var ipAddress: String,
    var serviceId: String,
    var appVersion: String,
    var apiClient: String,
    var apiKey: String,
    var enviroment: String
)
