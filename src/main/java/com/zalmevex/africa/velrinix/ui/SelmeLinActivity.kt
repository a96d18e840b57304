/*
 * Hosts the transfer flow's fragment inside a data-bound layout with a toolbar that offers back
 * and home actions. onCreate injects dependencies first, binds the header translations, adds the
 * fragment only if none is registered under the class-name tag, and then requests the base
 * translations. A shared progress view model feeds the inherited progress state.
 */
package com.zalmevex.africa.velrinix.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.ui.viewmodel.ProgressViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import com.zalmevex.africa.velrinix.ui.viewmodel.ATABaseViewModel
import com.zalmevex.africa.velrinix.databinding.AtaActivityMainBinding
import javax.inject.Inject
import javax.inject.Named

/**
 * Entry point of the agent-to-agent transfer flow; hosts [SelmeLinMainFragment].
 */
class SelmeLinActivity : BaseActivity() {

    @Inject
    @Named("ATAViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate resolves on first access, so factory must already be injected when viewModel is
     * first read in onCreate.
     */
    private val viewModel: ATABaseViewModel by viewModels {
        factory
    }
    private val progressViewModel: ProgressViewModel by viewModels()


    override val moduleName: ModuleName
        get() = ModuleName.AGENT_2_AGENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before binding the header data, which is the first read of viewModel and so of
        // the lateinit factory; reversing the order would throw
        // UninitializedPropertyAccessException.
        DaggerLibComponentHolder.daggerLibComponent.inject(this)

        val binding: AtaActivityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.ata_activity_main)
        binding.lifecycleOwner = this
        binding.setHeaderData(viewModel.headerTranslation)
        // After a configuration change the fragment manager restores the fragment under this tag,
        // so this check avoids adding a second copy.
        val mainFragment =
            supportFragmentManager.findFragmentByTag(SelmeLinActivity::class.java.simpleName)
        if (mainFragment == null || !mainFragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.container,
                    SelmeLinMainFragment.newInstance(),
                    SelmeLinActivity::class.java.simpleName,
                )
                .commit()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        viewModel.getBaseTranslation()

        // Copies each progress emission into the base activity's progressState.
        progressViewModel.progressIndicator.observe(this) { showProgress ->
            progressState = showProgress
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cashdeposit_menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item leaves the flow through navigateToHome, and any other item goes to the
            // default handling.
            R.id.action_home -> {
                navigateToHome()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
