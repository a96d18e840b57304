/*
 * Declares an empty final class with no members; it cannot be subclassed.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderW {}
