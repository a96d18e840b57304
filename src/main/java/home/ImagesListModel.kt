/*
 * Holds one image URL string for an entry in an image list.
 */
package home

data class ImagesListModel(
    val imagesUrl: String
)
