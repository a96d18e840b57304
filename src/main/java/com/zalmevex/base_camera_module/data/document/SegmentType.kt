package com.zalmevex.base_camera_module.data.document

/**
 * The kind of a document segment; type is the value kept in SegmentInfo.type.
 */
enum class SegmentType(val type: String) {
    TEXT("text"),
    IMAGE("image"),
    MRZ("mrz")
}
