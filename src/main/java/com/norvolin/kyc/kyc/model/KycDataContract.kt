/*
 * Groups the KYC data contract's interfaces; the nested Remote declares no members, so
 * implementers must provide nothing.
 */
package com.norvolin.kyc.kyc.model

interface KycDataContract {
    interface Remote
}
