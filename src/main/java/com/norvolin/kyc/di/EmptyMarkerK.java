/*
 * Empty final class: declares no members and cannot be subclassed.
 */
package com.norvolin.kyc.di;

public final class EmptyMarkerK {}
