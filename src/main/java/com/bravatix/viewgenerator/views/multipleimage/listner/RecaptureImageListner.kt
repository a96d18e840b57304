/*
 * Declares one callback, onRecaptureImage, that receives an Int position.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface RecaptureImageListner {
    fun onRecaptureImage(position: Int)
}
