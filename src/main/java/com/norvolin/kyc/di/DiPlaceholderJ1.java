/*
 * Declares an empty final class; it holds no state or behavior.
 */
package com.norvolin.kyc.di;

public final class DiPlaceholderJ1 {
}
