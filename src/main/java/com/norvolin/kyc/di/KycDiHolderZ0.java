/*
 * Declares an empty final class; it has no fields, methods or subclasses.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderZ0 {}
