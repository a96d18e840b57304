/*
 * Holds a PostService instance as a public property, with no other behaviour.
 */
package com.norvolin.kyc.bundlehbb.remote

import com.norvolin.kyc.commons.PostService

class HbbApiData (val postService: PostService)
