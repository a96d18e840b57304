/*
 * Holds one public integer constant, STABLE, set to zero.
 */
package com.norvolin.kyc.network;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters=0)
public class NetworkStability {
    public static final int STABLE = 0;

}
