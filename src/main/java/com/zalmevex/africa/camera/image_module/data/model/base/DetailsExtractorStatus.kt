package com.zalmevex.africa.camera.image_module.data.model.base

/**
 * Whether a text or MRZ extraction found anything.
 */
enum class DetailsExtractorStatus {
    SUCCESS,
    FAILURE
}
