package com.norvolin.kyc.postpaid.model

/**
 * Declares no members, so implementing it requires nothing.
 */
interface IPostpaidPlansRepository
{
}
