/*
 * Holds an OTP verification data store as a public read-only property.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore

class VerifyOtpRepository(val verifyOtpDataStore: IVerifyOtpDataStore)
