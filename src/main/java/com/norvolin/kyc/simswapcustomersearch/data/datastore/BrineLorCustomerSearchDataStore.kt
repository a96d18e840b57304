/*
 * Implements the member-less IBrineLorCustomerSearchDataStore interface and holds the PostService
 * passed to its constructor.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore

import com.norvolin.kyc.commons.PostService

class BrineLorCustomerSearchDataStore (private val postService: PostService):

    IBrineLorCustomerSearchDataStore
