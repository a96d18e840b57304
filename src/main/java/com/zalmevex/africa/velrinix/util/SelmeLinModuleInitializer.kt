/*
 * Declares an empty class with no state or members.
 */
package com.zalmevex.africa.velrinix.util

class SelmeLinModuleInitializer
