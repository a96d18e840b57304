/*
 * Two plain constants, FOREGROUND and BACKGROUND, with no fields or behavior.
 */
package com.norvolin.kyc.utils;

public enum AppState {
    FOREGROUND, BACKGROUND
}
