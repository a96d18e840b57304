/*
 * Implements the GenerateVNIN datastore interface around a supplied PostService, which is exposed
 * as a public property.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations

import com.norvolin.kyc.commons.PostService
import com.norvolin.kyc.generatevnin.data.datastore.interfaces.IGenerateVNINDatastore

class GenerateVNINDataStore(val postService: PostService)
    : IGenerateVNINDatastore {
}
