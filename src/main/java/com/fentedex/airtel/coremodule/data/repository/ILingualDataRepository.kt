/*
 * Contract for loading translations as a Result of T, covariant in T.
 */
package com.fentedex.airtel.coremodule.data.repository

interface ILingualDataRepository<out T> {

    fun getTranslations(): Result<T>
}
