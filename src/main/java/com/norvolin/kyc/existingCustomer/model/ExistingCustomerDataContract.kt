/*
 * Nests the Remote interface, which ExistingCustomerData implements and which declares no members.
 */
package com.norvolin.kyc.existingCustomer.model

interface ExistingCustomerDataContract {

    interface Remote {

    }

}
