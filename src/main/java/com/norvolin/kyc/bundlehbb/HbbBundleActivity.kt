/*
 * Lists plans and sends the one the user picks back to the calling activity as a result. onCreate
 * injects dependencies and reads the intent extras. It then optionally fetches FRC config on an IO
 * coroutine and, back on the main thread, wires the adapter and the LiveData observers. A true
 * balanceFetched clears the list and calls fetchHbbPlans, so plans always load after the balance.
 * A row click, the adapter's skip-mode callbacks and the bottom sheet's onPlanSelected all lead to
 * setResultAndFinish or the confirm sheet.
 */
package com.norvolin.kyc.bundlehbb

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.postpaid.listener.PostPaidPlanListener
import app.postpaid.ui.PostPaidPlanBottomSheet
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.bundlehbb.di.HbbComponent
import com.norvolin.kyc.databinding.HbbBundleLayoutBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import javax.inject.Inject
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HbbBundleActivity : BaseActivity(), OnItemClickListener<HbbResponseUi>, PostPaidPlanListener {

    private val commonsDependency: HbbComponent by lazy { AppServices.getAuthService() }

    lateinit var binding: HbbBundleLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var hbbPlanAdapter: HbbPlansAdapter

    private var showSkip: Boolean = false
    private val viewModel: BundleHbbViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before viewModel is first read, because the viewModels delegate
        // builds it with viewModelFactory, which would throw as an uninitialised lateinit.
        commonsDependency.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hbb_bundle_layout)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.selectPlanMessage.observe(this) { p0 ->
            binding.headerTitle.text = p0
        }
        showSkip = intent.getBooleanExtra("showSkip", false)
        val depositAmount = intent.getDoubleExtra("cash_deposit_amount", 0.0)

        val username = intent.getStringExtra("username") ?: ""

        // fetchFRCConfig runs off the main thread, and skipForFrc is only read once it returns.
        // All view work is switched back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            if (showSkip) {
                viewModel.fetchFRCConfig()
            }
            withContext(Dispatchers.Main) {
                // The pull-to-refresh hint appears only when the caller asked for skip and the
                // fetched config also allows it.
                if (showSkip && viewModel.skipForFrc) {
                    viewModel.setSkipVisibility(true)
                    binding.pullToRefreshLayout.visibility = View.VISIBLE
                    binding.pullRefreshText.text = viewModel.pullToRequestText
                }

                // This starts the load chain. The observers are registered afterwards, but
                // LiveData hands its latest value to a new observer, so an early result is not
                // lost.
                viewModel.getBalance(username)
                binding.recyclerView.layoutManager = LinearLayoutManager(this@HbbBundleActivity)

                hbbPlanAdapter = HbbPlansAdapter(
                    showSkip,
                    viewModel.profilesTranslation,
                    depositAmount,
                )
                hbbPlanAdapter.setOnItemClickListener(onItemClickListener = this@HbbBundleActivity)
                // Only in skip mode does the adapter get these extra callbacks. An HBB click
                // returns at once, while a plan click opens the confirmation sheet first.
                if (showSkip) {
                    hbbPlanAdapter.setOnHbbClickListener { setResultAndFinish(it) }
                    hbbPlanAdapter.setOnPlanClickListener { showConfirmDetailScreen(it) }
                }
                binding.recyclerView.adapter = hbbPlanAdapter

                binding.backButton.setOnClickListener {
                    onBackPressed()
                }


                viewModel.plans.observe(this@HbbBundleActivity) {
                    hbbPlanAdapter.setItems(it)
                }

                viewModel.errorMessage.observe(this@HbbBundleActivity) {
                    binding.noDataText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.noDataText.text = it
                }

                // A false value is ignored. A true value empties the list and then refetches the
                // plans for the current mode.
                viewModel.balanceFetched.observe(this@HbbBundleActivity) {
                    if (it) {
                        hbbPlanAdapter.setItems(null)
                        hbbPlanAdapter.notifyDataSetChanged()
                        viewModel.fetchHbbPlans(showSkip)
                    }
                }

                viewModel.loading.observe(this@HbbBundleActivity) { isVisible ->
                    binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
                }

                viewModel.postpaidEmptyMessage.observe(this@HbbBundleActivity) { message ->
                    showSnackbar(message)
                }

                // The swipe spinner is stopped at once, and the loading observer's progress bar
                // shows progress instead. The list is made visible again in case errorMessage hid
                // it.
                binding.swipeRefresh.setOnRefreshListener {
                    binding.swipeRefresh.isRefreshing = false
                    binding.noDataText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    viewModel.getBalance(username)
                }

                // Skipping still returns RESULT_OK, with isPlanSelectionSkipped set and no plan
                // attached.
                binding.skipText.setOnClickListener {
                    val skipText = Intent()
                    skipText.putExtra("isPlanSelectionSkipped", true)
                    skipText.putExtra("move_to_next_screen", showSkip)
                    setResult(RESULT_OK, skipText)
                    finish()
                }
            }
        }
    }

    private fun setResultAndFinish(selectedItem: HbbResponseUi) {
        // This takes whatever balance the view model holds right now, which is null if none has
        // been loaded yet.
        selectedItem.balance = viewModel.balances.value
        val returnIntent = Intent().apply {
            val bundle = Bundle()
            // The plan is nested in a Bundle under key_activity_result_hbb, so the caller must
            // unwrap two levels.
            bundle.putParcelable("key_selected_plan_hbb", selectedItem)
            putExtra("key_activity_result_hbb", bundle)
            putExtra("move_to_next_screen", showSkip)
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun showConfirmDetailScreen(data: PostPaidDataPlan) {
        // The sheet cannot be dismissed by tapping outside it. Its choice comes back through
        // onPlanSelected.
        val postPaidConfirmDetailPlanBottomsheet = PostPaidPlanBottomSheet.newInstance(data, showSkip)
        postPaidConfirmDetailPlanBottomsheet.isCancelable = false
        postPaidConfirmDetailPlanBottomsheet.show(
            supportFragmentManager,
            "PostPaidPlansBottomsheet",
        )
    }

    override fun onItemClick(data: HbbResponseUi) {
        setResultAndFinish(data)
    }

    override fun onPlanSelected(dataPlan: PostPaidDataPlan?) {
        // If the plan or its hbbResponseUi is null, the activity simply stays open.
        dataPlan?.hbbResponseUi?.let { setResultAndFinish(it) }
    }
}
