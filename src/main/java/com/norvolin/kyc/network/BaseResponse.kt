/*
 * Declares an empty open class with no members, which other classes can subclass.
 */
package com.norvolin.kyc.network

open class BaseResponse
