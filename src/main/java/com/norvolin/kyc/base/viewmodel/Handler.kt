/*
 * Immutable value holding a required idNumber and a name that may be null.
 */
package com.norvolin.kyc.base.viewmodel

data class Handler(

    val idNumber: String,
    val name: String? // Optional
)
