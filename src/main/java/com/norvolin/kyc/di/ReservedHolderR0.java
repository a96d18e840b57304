/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.norvolin.kyc.di;

public final class ReservedHolderR0 {
}
