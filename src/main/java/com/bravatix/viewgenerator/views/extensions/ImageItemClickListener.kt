package com.bravatix.viewgenerator.views.extensions

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * What a row of the uploaded-image list ([ImageListAdapter]) asks of its field view: scroll to
 * the next or previous image, remove it, upload it again, open it, and load its picture.
 */
interface ImageItemClickListener {
    fun scrollToNext(position: Int)
    fun scrollToPrevious(position: Int)
    fun removeImageAt(position: Int)
    fun onUploadRequested(position: Int, progressBar: LinearLayoutCompat)
    fun onCameraRequest(position: Int)
    fun loadImageAt(position: Int, imageView: ImageView, progressBar: LinearLayoutCompat)

    // The adapter's names for the same requests.
    fun onNextClick(position: Int) = scrollToNext(position)
    fun onPreviousClick(position: Int) = scrollToPrevious(position)
    fun onActionClick(position: Int) = removeImageAt(position)
    fun onRetryClick(position: Int, progressBar: LinearLayoutCompat) = onUploadRequested(position, progressBar)
    fun onImageClick(position: Int) = onCameraRequest(position)
    fun loadImage(position: Int, imageView: ImageView, progressBar: LinearLayoutCompat) = loadImageAt(position, imageView, progressBar)
}

typealias ViewDataBinder = ImageItemClickListener
