package com.fentedex.airtel.balanceenquiry.data.datastore

import app.balance.api.BalanceEnquiryApi

/**
 * The balance-enquiry texts store as the module's dependency provider hands it on
 * (BalEnquiryLingualRepository reads it); the members are BalanceEnquiryApi's.
 */
interface IBalEnquiryLingualDataStore : BalanceEnquiryApi
