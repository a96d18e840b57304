/*
 * Hosts the airtime recharge flow. On creation it injects dependencies, inflates the data-bound
 * layout, sets up the toolbar, asks the view model for the header translation, and puts a single
 * capture-details fragment in the container. After recreation it re-attaches to the restored
 * fragment instead of adding a new one. Other code reaches that fragment through refreshFragment
 * and sendBundleToFragment, and back presses go to it when it is on top.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeActivityRechargeBinding
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment as CaptureRechargeDetailsFragment
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.airtimerecharge.ui.listener.OnBackPressedListener as BackHandler
import javax.inject.Inject
import javax.inject.Named

class RechargeActivity : BaseActivity() {

    /**
     * Injected in onCreate; it must be set before viewModel is first read, because the lazy
     * delegate asks for the factory on first access.
     */
    @Inject
    @Named("RechargeViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<RechargeActivityViewModel> { viewModelFactory }

    /**
     * Set in onCreate, either by creating the capture fragment or by finding the restored one; the
     * forwarding methods below throw if they are called before that.
     */
    lateinit var fragment: CaptureRechargeDetailsFragment

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the binding reads viewModel just below, since that first
        // read creates the view model through viewModelFactory.
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().injectRechargeActivity(this)

        val binding = DataBindingUtil.setContentView<AirtimerechargeActivityRechargeBinding>(
            this,
            R.layout.airtimerecharge_activity_recharge
        )

        binding.lifecycleOwner = this

        // Copies the title value held at this moment; this single assignment does not follow later
        // changes.
        binding.text = viewModel._toolbarTitle.value

        setupToolbar()

        viewModel.getHeaderTranslation()

        // A fresh start creates the fragment. After recreation the fragment manager has already
        // restored it, so it is looked up by tag to refill the field, and a new one is added only
        // if none is found.
        if (savedInstanceState == null) {
            showCaptureFragment()
        } else {
            (supportFragmentManager.findFragmentByTag(captureRechargeDetailFragmentTag)
                    as? CaptureRechargeDetailsFragment)?.let { fragment = it } ?: showCaptureFragment()
        }
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun showCaptureFragment() {
        fragment = CaptureRechargeDetailsFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, fragment, captureRechargeDetailFragmentTag).commit()
    }

    fun refreshFragment() {
        fragment.expandBottomSheet()
    }

    fun sendBundleToFragment(bundle: BundleListItem) {
        fragment.onItemClick(bundle)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container_fragment)

        // The capture fragment gets a say only when it is on top: true from its handler pops the
        // back stack, and false lets the activity handle the press as usual.
        if (currentFragment?.tag == captureRechargeDetailFragmentTag) {
            // Only a fragment that handles back presses decides; otherwise the press is ignored
            (currentFragment as? BackHandler)?.let { backHandler ->
                if (backHandler.onBackPressed()) {
                    supportFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }

        } else {
            super.onBackPressed()
        }
    }

    override val moduleName: ModuleName
        get() = ModuleName.AIRTIME

    companion object {
        /**
         * The same tag is used to add the fragment, to find it after recreation and to recognise
         * it in onBackPressed.
         */
        const val captureRechargeDetailFragmentTag = "CaptureRechargeDetailsFragment"
    }
}
