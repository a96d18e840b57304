/*
 * Top-level values shared by the app: the device's Android release string, fixed URL strings and
 * Glide request options.
 */
package com.norvolin.kyc.commons

import android.os.Build
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

val androidRelease: String = Build.VERSION.RELEASE

/**
 * Takes two %s arguments, filled in order by String.format.
 */
const val playStoreUrlFormat = "https://play.google.com/store/apps/details?id=%s&hl=%s"
const val configUrlOne = "https://api.npoint.io/YOUR_BIN_ID_1"
const val configUrlTwo = "https://api.npoint.io/YOUR_BIN_ID_2"
const val configUrlThree = "https://api.npoint.io/YOUR_BIN_ID_3"

/**
 * DiskCacheStrategy.ALL keeps both source and transformed images on disk.
 */
val imageRequestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
