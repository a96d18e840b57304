/*
 * Shows postpaid plans as tabs in a ViewPager and hands the chosen plan back to the activity that
 * launched this screen. onCreate first injects the view model factory, then may set the view
 * model's channel from the launching intent, then observes the view model's LiveData. Loading
 * toggles the progress bar. Each plans or planNames emission replaces the pager adapter and
 * re-attaches the tabs. An error is shown as a message. A status message hides the tabs and shows
 * text instead. When onProceed is called, the plan is packed into the result and the activity
 * finishes.
 */
package com.norvolin.kyc.postpaid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norvolin.kyc.R
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityPostpaidPlansBinding
import com.norvolin.kyc.databinding.PostpaidTabLayoutBinding
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModel
import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.norvolin.kyc.postpaid.databinding.IOnProceedButtonListner
import app.kyc.post.PostPaidPlans
import com.norvolin.kyc.postpaid.di.PostPaidComponent
import coremodule.viewmodel.ScopedViewModelFactory

class PostpaidPlansActivity : BaseActivity(), IOnProceedButtonListner {
    /**
     * Resolved lazily from AppServices on first use; onCreate uses it only to inject this
     * activity's fields.
     */
    private val tracker: PostPaidComponent by lazy { AppServices.getBiometricService() }

    @Inject
    lateinit var postPaidViewModelFactory: PostPaidPlansViewModelFactory

    lateinit var binding: ActivityPostpaidPlansBinding

    /**
     * Created on first access through a lambda that reads the lateinit factory, so nothing may
     * touch viewModel before injection has run.
     */
    private val viewModel: PostPaidPlansViewModel by viewModels { ScopedViewModelFactory(postPaidViewModelFactory, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any viewModel access, so the factory is
        // set by the time the lazy view model is first built.
        tracker.injectActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_postpaid_plans)
        binding.lifecycleOwner = this

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The channel is set only when the extra exists and its string form is non-empty. A
        // missing intent, missing extras or missing key all leave the view model's channel
        // untouched.
        if (!intent?.extras?.get(PLAN_TYPE_KEY)?.toString().isNullOrEmpty()) {
            val plans = intent?.extras?.get(PLAN_TYPE_KEY).toString()
            viewModel.channel = plans
        }

        observeViewModel()

        viewModel.errorMessage.observe(this) { error ->
            showMessage(error)
        }

        // This branch only hides the tabs and shows the text; nothing in this class makes the tabs
        // visible again.
        viewModel.statusMessage.observe(this) { statusMessage ->
            binding.noDataText.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.noDataText.text = statusMessage
        }
    }

    override fun onProceed(
        selectedPlan: PostPaidDataPlan?,
    ) {
        returnSelectedPlan(selectedPlan)
    }

    override val moduleName = ModuleName.NONE

    private fun observeViewModel() {
        viewModel.loading.observe(
            this,
            Observer {
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            },
        )

        // Each emission builds a fresh adapter with isCategory false, passing the full list size
        // as the count next to the fragment list.
        viewModel.plans.observe(this) { planCategories ->

            val adapter =
                PostPaidPagerAdapter(
                    buildPlanItems(planCategories, false),
                    planCategories.size,
                    supportFragmentManager,
                    lifecycle,
                )
            binding.viewPager.adapter = adapter

            setupPlanTabs(planCategories)
        }

        // Same flow as plans, but built from plain category names with isCategory true.
        viewModel.planNames.observe(this) { planCategories ->
            val adapter =
                PostPaidPagerAdapter(
                    buildCategoryItems(planCategories, true),
                    planCategories.size,
                    supportFragmentManager,
                    lifecycle,
                )
            binding.viewPager.adapter = adapter

            setupCategoryTabs(planCategories)
        }
    }

    private fun setupPlanTabs(categoryList: List<PostPaidPlans>) {
        // The mediator rebuilds the tabs from the pager's adapter and gives each tab a newly
        // inflated custom view, labelled from the list entry at the tab's position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            val view =
                DataBindingUtil.inflate<PostpaidTabLayoutBinding>(
                    layoutInflater,
                    R.layout.postpaid_tab_layout,
                    null,
                    false,
                )
            view.setLabel(categoryList[i].label)

            tab.customView = view.root
        }.attach()
    }

    private fun setupCategoryTabs(categoryList: List<String>) {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            val view =
                DataBindingUtil.inflate<PostpaidTabLayoutBinding>(
                    layoutInflater,
                    R.layout.postpaid_tab_layout,
                    null,
                    false,
                )
            view.setLabel(categoryList[i])

            tab.customView = view.root
        }.attach()
    }

    /**
     * Produces one fragment per plan with a non-null label; a null list gives an empty result. For
     * example, labels "A", null, "B" give two fragments.
     */
    private fun buildPlanItems(planDetails: List<PostPaidPlans>?, isCategory: Boolean): List<PostPaidPlansFragment> {
        val planItems = arrayListOf<PostPaidPlansFragment>()
        planDetails?.forEach {
            it.label?.let { tabLabel ->
                PostPaidPlansFragment.newInstance(tabLabel, isCategory)?.let { fragment ->
                    planItems.add(fragment)
                }
            }
        }
        return planItems
    }

    /**
     * Builds one plan fragment per category name, skipping null names.
     */
    private fun buildCategoryItems(categoryList: List<String?>?, isCategory: Boolean): List<PostPaidPlansFragment> {
        val planItems = arrayListOf<PostPaidPlansFragment>()
        // A null list yields an empty result, and a null returned by newInstance is dropped as
        // well.
        categoryList?.forEach { category ->
            category?.let { tabLabel ->
                PostPaidPlansFragment.newInstance(tabLabel, isCategory)?.let { fragment ->
                    planItems.add(fragment)
                }
            }
        }
        return planItems
    }

    /**
     * The caller receives RESULT_OK with a Bundle under "key_activity_result" that holds the plan
     * under "key_selected_plan". A null plan is still returned with RESULT_OK.
     */
    fun returnSelectedPlan(plan: PostPaidDataPlan?) {
        val result = Intent()
        val resultBundle = Bundle()
        with(resultBundle) {
            putParcelable("key_selected_plan", plan)
        }
        result.putExtra("key_activity_result", resultBundle)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        /**
         * Intent extra key that onCreate reads to set the view model's channel.
         */
        const val PLAN_TYPE_KEY = "plan_type"
    }
}
