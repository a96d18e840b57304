/*
 * Declares an interface with no members, which BrineLorCustomerSearchDataStore implements.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore

interface IBrineLorCustomerSearchDataStore
