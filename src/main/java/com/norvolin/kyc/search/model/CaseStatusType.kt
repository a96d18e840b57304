/*
 * Lists case states; @Keep preserves the constant names under code shrinking.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
enum class CaseStatusType {

    APPROVED,
    IN_QUEUE,
    DRAFT,
    REJECTED ,
}
