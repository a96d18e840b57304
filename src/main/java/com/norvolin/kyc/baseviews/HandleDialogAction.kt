/*
 * Shows an alert dialog built from the model's title, message and two button labels. The proceed
 * button is wired to DialogActionCallback with 0 and the retry button with 1.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.cyn.DialogActionPopUpGenericModel
import com.norvolin.kyc.utils.showAlertDialog

public fun DynamicFormBaseActivity.handleDialogAction(model: DialogActionPopUpGenericModel) {

   val activity: DynamicFormBaseActivity? = this
   activity!!.let {
      showAlertDialog(
         it,
         model.title, model.message,
         model.proceedButtonText,
          DialogActionCallback(model, 0),
         model.retryText,
         DialogActionCallback(model, 1),
         true
      )
   }
}
