/*
 * Single-method callback that passes a clicked item's position to its implementer.
 */
package com.norvolin.kyc.commonView.model

interface OcrItemClickInterface {
    fun onItemClick(position: Int)
}
