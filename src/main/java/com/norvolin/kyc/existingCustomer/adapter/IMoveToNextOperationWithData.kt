/*
 * Callback a row uses to report its selected item and list position.
 */
package com.norvolin.kyc.existingCustomer.adapter

import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel

interface IMoveToNextOperationWithData {
     fun onOperationSelected(data: ListSelectorDataModel.ViewData, listPosition: Int)

}
