/*
 * Shows a data-bound screen wired to a view model, shows that view model's errors as messages, and
 * copies the generated VNIN to the clipboard when the confirm signal is true. The component is
 * built lazily and injects this activity before super.onCreate. That sets the factory field before
 * the view model is first read, which happens when it is assigned to the binding. The activity
 * observes only the error and confirm-click streams; it reads the generated VNIN and the localized
 * strings only at the moment of copying.
 */
package com.norvolin.kyc.generatevnin.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.GenerateVninBinding
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINVMFactory
import com.norvolin.kyc.generatevnin.di.GenerateVNINComponent
import javax.inject.Inject
import coremodule.viewmodel.ScopedViewModelFactory

class GenerateVNINActivity : BaseActivity() {

    private val activityInjector: GenerateVNINComponent by lazy {
        AppServices.generateVNINComponent()
    }

    override val moduleName: ModuleName = ModuleName.NONE
    private val logTag = GenerateVNINActivity::class.java.simpleName

    @Inject
    lateinit var generateVNINVMFactory: GenerateVNINVMFactory
    private var _binding: GenerateVninBinding? = null
    private val binding: GenerateVninBinding?
        get() = _binding
    /**
     * The by viewModels delegate calls factoryProducer only on first access, so the lateinit
     * factory must already be injected; reading the view model before onCreate's inject call would
     * throw UninitializedPropertyAccessException.
     */
    private val generateVNINViewModel: GenerateVNINViewModel by viewModels(
        factoryProducer = { ScopedViewModelFactory(generateVNINVMFactory, this) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every later step in onCreate, including view model creation,
        // sees an initialized factory.
        activityInjector.inject(this)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView<GenerateVninBinding>(
            this,
            R.layout.activity_generate_vnin
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // values change.
        _binding?.lifecycleOwner = this
        _binding?.viewModel = generateVNINViewModel
        initToolbar()
        generateVNINViewModel.errorLiveData
            .observe(
                this,
                Observer {
                    showMessage(it)
                }
            )
        // Each emission triggers a copy attempt; a null current value is treated as false, so
        // nothing is copied.
        generateVNINViewModel.confirmClickedLiveData
            .observe(
                this,
                Observer {
                    // the current value is read again instead of the emitted one
                    onCopyRequested(
                        generateVNINViewModel.confirmClickedLiveData.value ?: false
                    )
                }
            )
    }

    /**
     * Only true copies; false returns without touching the clipboard or showing a toast.
     */
    private fun onCopyRequested(copyToClipboard: Boolean) {
        if (copyToClipboard) {
            val clipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(
                "2131886222",
                generateVNINViewModel.generatedVninLiveData.value
            )
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(
                this,
                generateVNINViewModel.lingualsLiveData.value?.vninCopiedToastMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(app.home.R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar's navigation icon behaves the same as the system back action.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
