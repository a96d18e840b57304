/*
 * Declares one callback that receives an Int position and returns nothing.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface DeleteImageListener {
    fun onDeleteImage(position: Int)
}
