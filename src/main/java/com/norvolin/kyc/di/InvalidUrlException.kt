/*
 * IOException with a message and an optional detail that defaults to null.
 */
package com.norvolin.kyc.di

import java.io.IOException

class InvalidUrlException(
    val msg: String,
    val detail: String? = null
) : IOException(msg)
