/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

class FilterBundleRepo
