package com.fentedex.airtel.airtimerecharge.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeAllBundleActivityBinding
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import javax.inject.Inject
import javax.inject.Named

/**
 * Every bundle a number can buy, in its category tabs (AllBundleFragment), with a search over
 * them. The bundle the agent picks goes back to the recharge screen as the "selected_bundle"
 * extra; the number and line type come in as the "msisdn" and "lineType" extras.
 */
class AllBundleActivity : BaseActivity() {

    @Inject
    @Named("RechargeViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<AllBundleViewModel> { viewModelFactory }

    override val moduleName: ModuleName
        get() = ModuleName.AIRTIME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().injectAllBundleActivity(this)

        val binding = DataBindingUtil.setContentView<AirtimerechargeAllBundleActivityBinding>(
            this, R.layout.airtimerecharge_all_bundle_activity
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        binding.backIcon.setOnClickListener { finish() }
        binding.searchInput.doAfterTextChanged { viewModel.searchTextLiveData.value = it?.toString().orEmpty() }

        viewModel.getTranslation()
        viewModel.loadData(intent.getStringExtra("msisdn").orEmpty(), intent.getStringExtra("lineType").orEmpty())
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container_fragment, AllBundleFragment()).commit()
        }
    }

    /** The picked bundle goes back to the screen that opened this one. */
    fun onBundleSelected(data: IBundleDataModel) {
        setResult(RESULT_OK, Intent().putExtra("selected_bundle", data as? Parcelable))
        finish()
    }
}
