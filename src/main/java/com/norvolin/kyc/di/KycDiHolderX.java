/*
 * Declares an empty final class with no members; subclassing is not possible.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderX {}
