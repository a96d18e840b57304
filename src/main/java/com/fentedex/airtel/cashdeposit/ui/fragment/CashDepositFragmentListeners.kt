package com.fentedex.airtel.cashdeposit.ui.fragment

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel
import com.fentedex.airtel.coremodule.utils.CustomDialog

/**
 * The listeners CashDepositFragment sets on its currency choice and on the remote-deposit dialog.
 * Each reads the fragment's view model from the fragment's store, where the fragment created it.
 */
private fun CashDepositFragment.cashDepositViewModel() =
    ViewModelProvider(this)[CashDepositViewModel::class.java]

/** The first radio button picks the first currency of the conversion list, the second the other. */
class CheckedChangeListener(private val fragment: CashDepositFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val first = group.indexOfChild(group.findViewById(checkedId)) <= 0
        fragment.cashDepositViewModel().selectCurrency(first)
    }
}

object DialogButtonActions {
    /** The dialog's accepting button: closes it and goes on with the remote deposit. */
    class DialogButtonClickListener(
        private val action: Int,
        private val fragment: CashDepositFragment,
        private val customDialog: CustomDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            customDialog.dialog.dismiss()
            fragment.cashDepositViewModel().onRemoteTransactionAccepted()
        }
    }
}

object DialogDismissActions {
    /** Closes the dialog without going on. */
    class DialogDismissListener(private val customDialog: CustomDialog, private val action: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            customDialog.dialog.dismiss()
        }
    }
}
