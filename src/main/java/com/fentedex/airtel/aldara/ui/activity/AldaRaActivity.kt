/*
 * Starts the buy-EVD flow. It injects itself, binds the header layout to the view model's
 * translation LiveData and asks for the header texts. Only on a fresh start does it place
 * CaptureDetailFragment in the container under a tag.
 */
package com.fentedex.airtel.aldara.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.aldara.binding.ActivityMainBinding
import com.fentedex.airtel.aldara.R
import com.fentedex.airtel.aldara.di.AldaRaComponentHolder
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaActivityViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import javax.inject.Inject
import javax.inject.Named

/**
 * Buy EVD: hosts the capture-detail screen, which leads on to the payment-mode choice and PIN
 * entry, under the module's header.
 */
class AldaRaActivity : BaseActivity() {

    @Inject
    @Named("AldaRaViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: AldaRaActivityViewModel by viewModels { factory }

    override val moduleName: ModuleName
        get() = ModuleName.BUY_EVD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModel delegate is first read below, because the
        // delegate needs factory. Reading the delegate earlier would throw, since factory is
        // lateinit.
        AldaRaComponentHolder.getComponent().injectAldaRaActivity(this)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.aldara_activity_main)
        // Setting the lifecycle owner lets the layout observe translationLiveData, so the header
        // updates once fetchHeaderTranslation delivers.
        binding.lifecycleOwner = this
        binding.setModel(viewModel.translationLiveData)
        viewModel.fetchHeaderTranslation()

        // After recreation the fragment manager restores CaptureDetailFragment itself. Replacing
        // it again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CaptureDetailFragment(), captureDetailFragmentTag).commit()
        }
    }

    companion object {
        /**
         * This is the tag under which the capture fragment is added, so the fragment can be looked
         * up by tag later.
         */
        const val captureDetailFragmentTag = "CaptureDetailFragment"
    }
}
