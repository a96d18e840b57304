/*
 * Kept by @Keep so R8 does not rename or strip it, letting reflection-based parsing find data and
 * devModeEnabled.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep

@Keep
data class IdentyLiveImageSuccessResponse(
    val data: ImageLivelinessData? = null,
    val devModeEnabled: Boolean? = false,
)
