package com.bravatix.viewgenerator.views.multipleimage

/**
 * One slot of the multiple-image field: an image to load from imageUrl (or to show from base64),
 * or the add slot, told apart by viewType.
 */
data class Item2(
    var viewType: Int,
    var imageLoaded: Boolean = false,
    var imageUrl: String = "",
    var resourceId: String = "",
    var base64Image: String = "",
    var showBase64: Boolean = false
) {
    // The adapter reads the picture, its address and how to fetch it under these names.
    val base64 get() = base64Image
    val url get() = imageUrl
    val isMethodPost get() = imageLoaded
}
