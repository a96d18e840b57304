/*
 * Keeps a private map from class keys to nullable objects and exposes no members.
 */
package app.soldemex.data.repository

class SetNewPinRepository(private val dataStoreMap: Map<Class<*>, @JvmSuppressWildcards Any?>) {
}
