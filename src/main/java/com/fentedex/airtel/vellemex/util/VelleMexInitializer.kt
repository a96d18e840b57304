/*
 * Declares an empty class with no members and no behavior.
 */
package com.fentedex.airtel.vellemex.util

class VelleMexInitializer
