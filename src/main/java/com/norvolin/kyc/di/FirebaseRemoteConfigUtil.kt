/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.norvolin.kyc.di

class FirebaseRemoteConfigUtil
