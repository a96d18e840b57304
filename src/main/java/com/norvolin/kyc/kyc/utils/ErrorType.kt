/*
 * Lists three kinds of error display, named full screen, snackbar and toast.
 */
package com.norvolin.kyc.kyc.utils

enum class ErrorType {
    FULL_SCREEN,
    SNACKBAR,
    TOAST
}
