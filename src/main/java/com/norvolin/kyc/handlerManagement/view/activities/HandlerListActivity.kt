/*
 * Hosts the handler list screen. onCreate injects dependencies through the config repository,
 * inflates the data-binding layout and binds the view model and this activity to it, then sets up
 * the toolbar. A HandlerListFragment is added to the container only on a fresh start. An
 * "authType" intent extra is copied into the view model's reactive data map. Back presses from the
 * toolbar or the system pop the fragment back stack first.
 */
package com.norvolin.kyc.handlerManagement.view.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityHandlerListBinding
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerListFragment
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerViewModelFactory
import javax.inject.Inject
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory

class HandlerListActivity : BaseActivity() {

    private val handlerComponent by lazy {
        AppServices.getConfigRepository()
    }

    @Inject
    lateinit var handlerVMFactory: HandlerViewModelFactory

    lateinit var handlerBinding: ActivityHandlerListBinding

    private var handlerListFragment: Fragment? = null
    var toolbar: Toolbar? = null
    /**
     * Built on first access from the injected handlerVMFactory, so that access must come after
     * inject has filled the factory.
     */
    private val viewModel by viewModels<HandlerListViewModel> {
        GenericSavedStateViewModelFactory(handlerVMFactory, this)
    }

    private fun restoreOrAddFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            handlerListFragment = HandlerListFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(
                app.home.R.id.container, handlerListFragment!!, "HandlerListFragment"

            ).addToBackStack("HandlerListFragment").commit()
        } else {
            handlerListFragment =
                supportFragmentManager.findFragmentByTag("HandlerListFragment")
        }
    }


   private fun setupToolbar() {
        toolbar = handlerBinding.toolbar
        setSupportActionBar(handlerBinding.toolbar)
        handlerBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // addHandlerListFragment does not add to the back stack, so with just that fragment the
        // count is 0 and default back handling runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills handlerVMFactory, which the lazy viewModel needs when the binding is set up below.
        handlerComponent.inject(this)
        super.onCreate(savedInstanceState)

        handlerBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_handler_list
        )

        handlerBinding.apply {
            titleData = this@HandlerListActivity.viewModel.headerValueLiveData
            lifecycleOwner = this@HandlerListActivity
            viewModel = this@HandlerListActivity.viewModel
            activity = this@HandlerListActivity
        }

        setupToolbar()
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            addHandlerListFragment()
        }

        val authType = intent?.extras?.get("authType")
        // A missing extra gives null, whose toString is "null", so absent values are skipped; an
        // extra whose text is "null" is skipped too.
        if (authType.toString() != "null") {
            viewModel.reactiveDataMap.put("authType", authType.toString())
        }
    }

    fun addHandlerListFragment() {
        supportFragmentManager.beginTransaction()
            .add(app.home.R.id.container, HandlerListFragment.newInstance())
            .commit()
    }

}
