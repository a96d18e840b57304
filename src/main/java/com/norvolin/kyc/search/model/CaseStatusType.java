package com.norvolin.kyc.search.model;

import androidx.annotation.Keep;

/**
 * {@link androidx.annotation.Keep} will make sure the names and constants of this enum will always
 * remains the same.
 */
@Keep
public enum CaseStatusType {
    APPROVED,

    // When a case is in Queue for approval.
    IN_QUEUE,

    // When the case is in DRAFT mode.
    DRAFT,

    // When the case is REJECTED.
    REJECTED
}
