/*
 * Declares an empty final class with no members and no subclasses.
 */
package com.norvolin.kyc.di;

public final class KycDiHolderY {}
