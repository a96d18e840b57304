package com.bravatix.viewgenerator.models

import androidx.annotation.Keep

/**
 * Class DownloadImageDataModel holds the address of an image to download.
 *
 * @property url the address of the image.
 * @property headers the headers to send with the request.
 */
@Keep
class DownloadImageDataModel(val url: String, val headers: Map<String, String>)
