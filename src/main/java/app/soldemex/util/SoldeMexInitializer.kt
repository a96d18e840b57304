/*
 * Declares a singleton object with no members or initialization logic.
 */
package app.soldemex.util

object SoldeMexInitializer
