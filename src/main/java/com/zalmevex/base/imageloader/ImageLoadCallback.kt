/*
 * Marker type for image load callbacks; it declares no members.
 */
package com.zalmevex.base.imageloader

interface ImageLoadCallback
