/*
 * Empty final class that declares no members and keeps no state.
 */
package com.norvolin.kyc.utils;

public final class GlideApp {
}
