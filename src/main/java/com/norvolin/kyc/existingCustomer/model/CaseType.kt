package com.norvolin.kyc.existingCustomer.model

/**
 * Renaming a constant changes its name() text, which any string comparison against it would depend
 * on.
 */
enum class CaseType {
    DEREG,            // De-registration
    REREG,            // Re-registration
    REVERIFICATION,   // Re-verification
    BRINELOR,          // Sim swap
    EDITINFO,         // Edit info
    NEWSIM,           // New sim-card
    AM,               // Mobile money registration
    PREPAIDTOHYBRID   // Upgrade
}
