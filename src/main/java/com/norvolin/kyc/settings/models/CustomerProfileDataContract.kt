/*
 * Declares the customer profile contract, whose nested Remote interface requires no members from
 * implementers.
 */
package com.norvolin.kyc.settings.models

interface CustomerProfileDataContract {
    interface Remote {

    }
}
