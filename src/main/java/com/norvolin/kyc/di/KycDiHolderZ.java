/*
 * Declares an empty final class with no members; it cannot be extended.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderZ {}
