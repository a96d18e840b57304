package receipt

import com.fentedex.airtel.coremodule.data.model.ITransactionDetail

/** The PIN screens' name for a finished transaction's detail: coremodule's [ITransactionDetail]. */
typealias TransactionDetail = ITransactionDetail
