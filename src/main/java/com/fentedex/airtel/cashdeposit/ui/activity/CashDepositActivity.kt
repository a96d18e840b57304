/*
 * Runs the cash deposit screen: it injects its view-model factory, sets up a data-bound layout
 * showing the view model's header text, adds the deposit fragment once, sets up the toolbar and
 * asks for base translations. Injection must come before the view model is first read, because
 * that view model is built by the injected factory.
 */
package com.fentedex.airtel.cashdeposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositBaseViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.ui.viewmodel.ProgressViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.cashdeposit.databinding.CashdepositActivityMainBinding as CashDepositActivityMainBinding
import javax.inject.Inject
import javax.inject.Named

class CashDepositActivity : BaseActivity() {

    @Inject
    @Named("CashDepositViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access, so it relies on the factory already being injected; a lateinit read
     * before that throws.
     */
    private val viewModel: CashDepositBaseViewModel by viewModels { factory }

    private val progressViewModel: ProgressViewModel by viewModels()

    /** The screen's toolbar; its fragment shows it. */
    lateinit var toolbar: Toolbar


    override val moduleName: ModuleName
        get() = ModuleName.CASH_DEPOSIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CashDepositDi.component().injectCashDepositActivity(this)
        val binding: CashDepositActivityMainBinding =
            DataBindingUtil.setContentView<CashDepositActivityMainBinding>(
                this,
                R.layout.cashdeposit_activity_main
            )
        binding.lifecycleOwner = this
        binding.setHeaderData(viewModel.headerTranslation)

        val tag = "CashDepositFragment"
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        // Looking the fragment up by tag keeps a recreated activity from adding a second copy next
        // to the restored one.
        if (fragment == null || !fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CashDepositFragment.newInstance(), tag).commit()
        }

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        viewModel.getBaseTranslation()

        // Each progress value is copied into the base activity's progressState while this activity
        // is active.
        progressViewModel.progressIndicator.observe(this) {
            progressState = it
        }

    }
}
