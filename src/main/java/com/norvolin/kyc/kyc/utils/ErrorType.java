/*
 * Lists three error kinds as plain constants, with no fields or methods.
 */
package com.norvolin.kyc.kyc.utils;

public enum ErrorType {
    FULL_SCREEN,
    SNACKBAR,
    TOAST
}
