/*
 * Declares eight case-kind constants with no fields or behaviour; their ordinals follow
 * declaration order.
 */
package com.norvolin.kyc.existingCustomer.model;

public enum CaseType {
    DEREG,
    REREG,
    REVERIFICATION,
    BRINELOR,
    EDITINFO,
    NEWSIM,
    AM,
    PREPAIDTOHYBRID
}
