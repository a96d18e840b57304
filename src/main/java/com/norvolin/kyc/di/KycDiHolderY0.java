/*
 * Declares an empty final class; it holds no fields or methods.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderY0 {}
