package domain

import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceModel

/**
 * A wallet's balance enquiry: the wallet's balances for the agent's PIN, or the error the server
 * or the network gave. The AM and EVD balance-enquiry data stores answer it; the balance-enquiry
 * module reads each wallet through it.
 */
interface BalanceEnquiryDataSource {
    suspend fun balanceEnquiry(pin: String): DataResult<BalanceModel>
}
