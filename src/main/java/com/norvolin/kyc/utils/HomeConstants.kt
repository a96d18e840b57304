/*
 * Declares an empty class with no members, constructor or behavior.
 */
package com.norvolin.kyc.utils

class HomeConstants
