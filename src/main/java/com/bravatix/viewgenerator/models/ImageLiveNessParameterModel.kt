/*
 * Holds one nullable image string and prints it under its field name.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep

@Keep
data class  ImageLiveNessParameterModel(

    val venderIdentyImageData: String? = null

) {
    
    override fun toString(): String {
        return "ImageLiveNessParameterModel(venderIdentyImageData=$venderIdentyImageData)"
    }
}
