/*
 * Holds a version string together with the fetchFromAssets flag, with value equality.
 */
package com.norvolin.kyc.splash.model

data class ConfigChanges(val version: String, val fetchFromAssets: Boolean)
