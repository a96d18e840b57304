/*
 * Implements the memberless application search store contract and exposes the post service it is
 * given.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.commons.PostService

class ApplicationSearchDataStore(
    val postService: PostService
) : IApplicationSearchDataStore {

}
