package com.norvolin.kyc.commons

/**
 * The customer map of the KYC responses under the name its readers and MapOfAnyDeserializer use.
 */
typealias MapOfAny = StringObjectMap
