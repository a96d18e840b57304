/*
 * Callbacks for position-based clicks on image list items: item, image, delete, retry, add and
 * remove.
 */
package com.bravatix.viewgenerator.views

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat

interface OnImageItemClick {
    fun onItemClick(position: Int, view: LinearLayoutCompat)
    fun onImageClick(position: Int, view: ImageView, vh: LinearLayoutCompat)
    fun onDeleteClick(position: Int)
    fun onRetryClick(position: Int)
    fun onAddClick(position: Int)
    fun onRemoveClick(position: Int)
}
