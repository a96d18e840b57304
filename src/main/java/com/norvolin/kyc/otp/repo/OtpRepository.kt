package com.norvolin.kyc.otp.repo

import com.norvolin.kyc.otp.datastore.OtpDataStore

/**
 * Holds only the OtpDataStore passed in at construction; no other state.
 */
class OtpRepository(val otpDataStore: OtpDataStore)
