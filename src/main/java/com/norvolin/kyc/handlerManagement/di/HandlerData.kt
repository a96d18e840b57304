/*
 * Implements the Remote contract, holding the PostService passed at construction.
 */
package com.norvolin.kyc.handlerManagement.di

import com.norvolin.kyc.commons.PostService

class HandlerData(val postService: PostService) : HandlerDataContract.Remote {


}
