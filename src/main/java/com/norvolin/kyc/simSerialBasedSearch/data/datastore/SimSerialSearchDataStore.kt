/*
 * Keeps a private PostService but declares no methods, since both interfaces it implements are
 * empty.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore

import com.norvolin.kyc.commons.PostService

class SimSerialSearchDataStore(private val postService: PostService) : ISimSerialSearchDataStore, IGetRetrieveMSISDNDataStore
{

}
