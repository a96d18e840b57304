/*
 * Hosts the EVD-sales flow in one activity. It injects its view-model factory, binds the header
 * layout to the view model's translation LiveData and asks the view model to load the header
 * texts. On a fresh start it puts the capture-detail fragment in the container under a fixed tag;
 * after recreation the fragment manager restores that fragment instead.
 */
package com.fentedex.airtel.vellemex.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.vellemex.databinding.VellemexActivityVelleMexBinding as VelleMexActivityBinding
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.di.VelleMexDaggerHolder
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * EVD sales: hosts the capture-detail screen, which leads on to confirmation and PIN entry, under
 * the module's header.
 */
class VelleMexActivity : BaseActivity() {

    @Inject
    @Named("VelleMexViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: VelleMexActivityViewModel by viewModels { factory }

    override val moduleName: ModuleName
        get() = ModuleName.EVD_SALES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the lines below first read viewModel, because its lazy
        // delegate uses factory.
        VelleMexDaggerHolder.libComponent().injectVelleMexActivity(this)
        val binding = DataBindingUtil.setContentView<VelleMexActivityBinding>(
            this,
            R.layout.vellemex_activity_evd_sales
        )
        binding.lifecycleOwner = this
        binding.setData(viewModel.translationLiveData)
        viewModel.getHeaderTranslation()

        // Skipped on recreation so the restored fragment is not replaced by a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CaptureDetailFragment.newInstance(), captureDetailFragmentTag).commit()
        }
    }

    companion object {
        /**
         * The capture fragment is added under this tag so it can be looked up by it.
         */
        const val captureDetailFragmentTag = "CaptureDetailFragment"
    }
}
