/*
 * Holds one file-private Glide option set that turns off disk caching.
 */
package com.norvolin.kyc.commons

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

private val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
