package com.norvolin.kyc.money

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.SavedStateHandle
import app.transaction.databinding.TransactionFragmentBinding
import app.transaction.databinding.TransactionItemBinding
import com.fentedex.airtel.transactionlist.data.model.transactions.LabelDataModel
import com.fentedex.airtel.transactionlist.databinding.TransactionItemLabelBindingImpl
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Transaction history from home's menu (module path transactions): the router opens the history
 * screen with the module's component built over the app's stores; the list fragment's view model
 * loads the texts and the service-type tabs, then the transactions of the default type. The history
 * screen itself lists them, and a word typed in its search field keeps only the rows that hold it.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @Test
    fun opensTheHistoryWithItsTabsAndTransactions() {
        MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("transactions")
        assertEquals(TransactionActivity::class.java.name, opened.component?.className)
        val list = TransactionListFragment().also {
            TransactionLibComponentHolder.requireDaggerTransactionLibComponent().injectTransactionListFragment(it)
        }
        val history = list.viewModelFactory.create(SavedStateHandle())
        history.fetchTransactionList()
        assertNotNull(MoneyRoute.await(history._translation))
        val tabs = MoneyRoute.await(history.transactionListResponse)!!
        assertTrue(tabs.isNotEmpty() && tabs.all { it.icon != null && it.activeIcon != null })

        history.filterByServiceType(tabs.firstOrNull { it.isDefault }?.serviceType ?: "ALL")
        val transactions = MoneyRoute.await(history.summaryResponse)!!
        assertTrue(transactions.transaction.isNotEmpty())
        assertNotNull(transactions.router?.toLong())

        val screen = Robolectric.buildActivity(TransactionActivity::class.java, opened).setup().get()
        val page = screen.supportFragmentManager.fragments.first { it is TransactionListFragment }
        MoneyRoute.until { page.view != null }
        val form = DataBindingUtil.getBinding<TransactionFragmentBinding>(page.requireView())!!
        fun rows() = form.transactionList.adapter?.itemCount ?: 0
        MoneyRoute.until { rows() > 0 }
        val all = rows().also { assertTrue(it > 0) }
        // A row whose type is no debit ("DR...") reads as a credit.
        fun shown() = (0 until form.transactionList.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<ViewDataBinding>(form.transactionList.getChildAt(it)) as? TransactionItemBinding
        }
        MoneyRoute.until { shown() != null }
        assertEquals(history._translation.value!!.creditText, shown()!!.typeText.text.toString())
        form.searchEdit.setText("Airtime")
        MoneyRoute.until { rows() == 0 }
        assertEquals(0, rows())
        form.searchEdit.setText(transactions.transaction.first().description!!.substringAfter(' '))
        MoneyRoute.until { rows() == all }
        assertEquals(all, rows())
    }

    @Test
    fun labelRowShowsItsLabel() {
        val text = AppCompatTextView(RuntimeEnvironment.getApplication())
        val row = TransactionItemLabelBindingImpl(null, text, text)
        row.setLabelData(LabelDataModel("Today"))
        row.executePendingBindings()
        assertEquals("Today", text.text.toString())
    }
}
