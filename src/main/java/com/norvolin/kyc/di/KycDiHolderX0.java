/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderX0 {}
