/*
 * Declares one callback that takes an Int position, shaped like DeleteImageListener.
 */
package com.bravatix.viewgenerator.views.multipleimage.listner

interface DeleteImageListenerBase64 {
    fun onDeleteImageBase64(position: Int)
}
