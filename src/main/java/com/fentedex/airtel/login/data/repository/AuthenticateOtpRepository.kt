/*
 * Holds an OTP authentication data store as a public read-only property.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IAuthenticateOtpDataStore

class AuthenticateOtpRepository(val authenticateOtpDataStore: IAuthenticateOtpDataStore)
