/*
 * A callable reference that shows a custom dialog built from a DialogActionPopUpGenericModel on
 * the receiver activity. The receiver must be a DynamicFormBaseActivity, or the casts throw
 * ClassCastException.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.cyn.DialogActionPopUpGenericModel
import com.bravatix.viewgenerator.utils.DialogUtility
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowAlertDialogFunction (receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(1, receiver, owner, name, signature, flags),
    Function1<DialogActionPopUpGenericModel, Unit> {
        override fun invoke(dialogActionPopUpGenericModel: DialogActionPopUpGenericModel) {
            // Passes the model's title, proceed button text and message, plus two true flags. The
            // trailing lambda given to DialogUtility calls processCustomViewList on the activity's
            // view model.
            DialogUtility.showCustomDialog(
                (receiver as DynamicFormBaseActivity),
                dialogActionPopUpGenericModel.title,
                dialogActionPopUpGenericModel.proceedButtonText,
                dialogActionPopUpGenericModel.message,
                true,
                true
            ){ (receiver as DynamicFormBaseActivity).viewModel.processCustomViewList() }
        }

}
