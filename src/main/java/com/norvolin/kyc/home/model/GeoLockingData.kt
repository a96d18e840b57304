/*
 * Holds a PostService as a read-only property and declares nothing else.
 */
package com.norvolin.kyc.home.model

import com.norvolin.kyc.commons.PostService

class GeoLockingData(val postService: PostService)
