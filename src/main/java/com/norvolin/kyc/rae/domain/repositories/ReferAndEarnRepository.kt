/*
 * Declares two suspending calls: one sends a message link built from a ReferEarnRequestModel and
 * one fetches FAQs, both returning Any.
 */
package com.norvolin.kyc.rae.domain.repositories

import com.norvolin.kyc.rae.data.model.request.ReferEarnRequestModel

interface ReferAndEarnRepository {
    suspend fun sendMessageLink(param: ReferEarnRequestModel): Any
    suspend fun fetchFaqs(): Any
}
