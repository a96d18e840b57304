/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.norvolin.kyc.di

class GetEndPoint
