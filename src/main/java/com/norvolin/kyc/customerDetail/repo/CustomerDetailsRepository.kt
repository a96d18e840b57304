/*
 * Wraps a customer-details data store, exposed as a public read-only property, and adds no
 * behaviour.
 */
package com.norvolin.kyc.customerDetail.repo

import com.norvolin.kyc.customerDetail.datastore.CustomerDetailsDataStore

class CustomerDetailsRepository(
    val dataStore: CustomerDetailsDataStore
)
