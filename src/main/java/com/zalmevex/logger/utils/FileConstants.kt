/*
 * Names the external storage write permission for shared permission checks.
 */
package com.zalmevex.logger.utils

import android.Manifest

const val WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
