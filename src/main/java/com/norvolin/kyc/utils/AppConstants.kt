/*
 * Holds string keys in a companion object, read as AppConstants.PROFILE and so on.
 */
package com.norvolin.kyc.utils

class AppConstants {
    companion object {
        const val PROFILE = "profile"
        const val MSISDN_KEY = "MSISDN"
        const val KYC = "Kyc"
        const val CUSTOMER_REG = "CustomerReg"
        const val ACTIVITY = "Activity"
    }
}
