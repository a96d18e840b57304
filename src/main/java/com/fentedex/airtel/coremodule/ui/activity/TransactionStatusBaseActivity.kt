package com.fentedex.airtel.coremodule.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.CoremoduleActivityTransactionStatusBinding
import com.fentedex.airtel.coremodule.di.CoreModuleInitializer
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionStatusBaseViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel

abstract class TransactionStatusBaseActivity : BaseActivity() {

    // Back navigation is disabled on this screen
    final override fun onBackPressed() {
    }

    private var binding: CoremoduleActivityTransactionStatusBinding? = null
    lateinit var detailAdapter: TransactionDetailAdapter

    private lateinit var baseViewModel:TransactionStatusBaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come before super.onCreate. Throws if CoreModuleInitializer.initialize has not yet
        // set daggerLibComponent.
        CoreModuleInitializer.daggerLibComponent.inject(this)

        super.onCreate(savedInstanceState)

        launchDetailScreen()
    }

    // Inflates the layout and sets up the toolbar
    private fun launchDetailScreen() {

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.coremodule_activity_transaction_status
        )
        binding!!.lifecycleOwner = this

        setSupportActionBar(binding!!.headerBinding.toolbar)
        // No up arrow is shown. Leaving goes through the home menu item, since back presses are
        // ignored.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun observeViewModel() {
        baseViewModel.transactionSuccessLiveData.observe(
            this,
            Observer { data ->
                val details = (data as? TransactionSuccessViewData)?.detailList
                // A null map clears the list. An empty list is skipped and leaves the earlier rows
                // on screen.
                if (details?.isEmpty() != true) {
                    detailAdapter.details = details ?: emptyList()
                    detailAdapter.notifyDataSetChanged()
                }

            }
        )
    }

    /** The module screens set the list up once their views are ready. */
    fun initViews() {
        detailAdapter = TransactionDetailAdapter()
        binding!!.detailsList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding!!.detailsList.adapter = detailAdapter
    }

    /** The module screens hand in their status view model; its receipt rows fill the list. */
    fun bindViewModel(viewModel: TransactionSuccessViewModel) {
        viewModel.transactionSuccessLiveData.observe(this, Observer { data ->
            binding?.setTransactionData(data)
            detailAdapter.details = data?.detailList ?: emptyList()
            detailAdapter.notifyDataSetChanged()
        })
        // The recharge, float-transfer and EVD-stock screens post their receipt as a receipt.DetailItem,
        // the same texts and rows under other names.
        viewModel.transactionSuccess.observe(this, Observer { item ->
            val rows = item?.detailItems?.map {
                TransactionSuccessViewData.DetailMap(it.key, it.value, it.description, it.audioDescription)
            } ?: emptyList()
            binding?.setTransactionData(item?.let { TransactionSuccessViewData(it.title, it.subtitle, it.description, rows, it.footer) })
            detailAdapter.details = rows
            detailAdapter.notifyDataSetChanged()
        })
    }

    /** The names the recharge and other money modules' status screens call the two steps above by. */
    fun setupObservers(transactionViewModel: TransactionSuccessViewModel) = bindViewModel(transactionViewModel)

    fun observeViewModel(viewModel: TransactionSuccessViewModel) = bindViewModel(viewModel)

    fun setViewModel(viewModel: TransactionSuccessViewModel) = bindViewModel(viewModel)

    fun setupViews() = initViews()

    /** The bundle status screen's one step for the two above. */
    fun setUpBinding(viewModel: TransactionSuccessViewModel) {
        initViews()
        bindViewModel(viewModel)
    }

    /** The status layout's binding, for the screens that fill its header. */
    protected val statusBinding: CoremoduleActivityTransactionStatusBinding
        get() = binding!!

    /** The toolbar as launchDetailScreen sets it: no up arrow, since back presses are ignored. */
    fun configureToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun initAdapter() = initViews()

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.core_menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_home -> {
                navigateToDashboard(null, null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    final override fun onDestroy() {
        // Drop the adapter before teardown. The binding is cleared only after super.onDestroy
        // returns.
        binding!!.detailsList.run {
            adapter = null
        }
        super.onDestroy()
        binding = null
    }

    companion object

}
