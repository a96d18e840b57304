/*
 * Supplies the Ebb search screen translation and a list of string pairs, both through suspending
 * calls.
 */
package com.norvolin.kyc.ebb.domain.repositories

import corporate.EbbSearchScreenTranslation
import kotlin.Pair

interface EbbTranslationRepository {
    suspend fun getSearchTranslation(): EbbSearchScreenTranslation
    suspend fun getTranslationList(): ArrayList<Pair<String, String>>
}
