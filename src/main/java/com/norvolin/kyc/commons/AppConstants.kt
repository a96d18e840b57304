package com.norvolin.kyc.commons

import android.os.Build

/**
 * Device OS release string, read once when this file's top-level values are first initialised.
 */
val androidRelease: String = Build.VERSION.RELEASE
