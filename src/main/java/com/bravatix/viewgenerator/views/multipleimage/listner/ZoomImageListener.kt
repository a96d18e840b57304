/*
 * Declares one callback that receives a nullable String, so implementers must handle null.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface ZoomImageListener {
    fun onZoomImage(url: String?)
}
