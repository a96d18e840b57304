/*
 * Holds Remote, an empty nested interface that declares no members.
 */
package com.norvolin.kyc.postpaid.model

class PostPaidPlanContracts {
    interface Remote
}
