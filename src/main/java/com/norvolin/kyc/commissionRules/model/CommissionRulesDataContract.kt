/*
 * Groups a nested, empty Remote interface, which CommissionRulesData implements.
 */
package com.norvolin.kyc.commissionRules.model

interface CommissionRulesDataContract {

    interface Remote {
    }
}
