/*
 * Hosts the transaction list: it injects itself from the shared component, gets its view model
 * through a factory, binds the layout, adds the list fragment, and copies the view model's search
 * query into the binding.
 */
package com.fentedex.airtel.transactionlist.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.di.camera.TransactionListViewModelFactory
import app.transaction.databinding.TransactionActivityBinding
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionListFragment
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionViewModel
import coremodule.viewmodel.ScopedViewModelFactory
import javax.inject.Inject

class TransactionActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: TransactionListViewModelFactory
    private var binding: TransactionActivityBinding? = null

    /**
     * This is created lazily on first access, which happens in observeTransactionViewModel after
     * injection has set viewModelFactory.
     */
    private val transactionViewModel: TransactionViewModel by viewModels { ScopedViewModelFactory(viewModelFactory,this)}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are ready, and it needs
        // TransactionLibComponentHolder.initComponent to have run earlier, or the holder throws.
        TransactionLibComponentHolder.requireDaggerTransactionLibComponent().injectTransactionActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.transaction_activity_transaction)
        observeTransactionViewModel()
        setupToolbar()
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            addTransactionFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press,
        // while other items go to the default handling.
        return if (item.itemId != android.R.id.home) {
            super.onOptionsItemSelected(item)
        } else {
            onBackPressed()
            true
        }
    }

    private fun observeTransactionViewModel() {
        transactionViewModel.searchQuery.observe(this, Observer { str -> binding?.setQuery(str) })
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun addTransactionFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.parent_layout, TransactionListFragment())
            .commit()
    }
}
