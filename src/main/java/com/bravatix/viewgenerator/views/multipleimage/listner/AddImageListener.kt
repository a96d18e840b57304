/*
 * Declares a single no-argument callback, onAddImage, for implementers.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface AddImageListener {
    fun onAddImage()
}
