/*
 * Passes drawable reads unchanged to the injected WalletRepository, calling its wallet list and
 * wallet name methods.
 */
package app.home.data.repository

import app.home.api.WalletRepository
import javax.inject.Inject

class DasDrawableRepository @Inject constructor(
    private val dasDrawableDataStore: WalletRepository
) {
    suspend fun fetchDrawables() = dasDrawableDataStore.fetchWalletList()

    suspend fun fetchDrawableVersion() = dasDrawableDataStore.getWalletName()
}
