/*
 * Declares seven placeholder tokens as compile-time string constants, each written as an
 * angle-bracketed name.
 */
package com.norvolin.kyc.utils

const val PROFILE_REPLACEHOLDER = "<PROFILE>"
const val OPCO_REPLACEHOLDER = "<OPCO>"
const val DPI_REPLACEHOLDER = "<DPI>"
const val LANG_REPLACEHOLDER = "<LANG>"
const val ABI_REPLACEHOLDER = "<ABI>"
/**
 * These token strings use hyphens where the constant names use underscores.
 */
const val VERSION_CODE_REPLACEHOLDER = "<VERSION-CODE>"
const val VERSION_NAME_REPLACEHOLDER = "<VERSION-NAME>"
