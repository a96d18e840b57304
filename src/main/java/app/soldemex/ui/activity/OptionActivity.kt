/*
 * Shows the credential settings options as a list and sends a chosen option to its change-PIN,
 * unblock-PIN or forgot-PIN flow. On create it injects dependencies, binds the view model, wires
 * the adapter and asks the view model to load the screen data. It then observes the options, a
 * generic error message and a retryable error. An option reaches handleOption either from a list
 * tap or automatically, when the extras set by Launcher.launch match an enabled option. The
 * autoOpenHandled flag and pendingActionType are both written to the saved state.
 */
package app.soldemex.ui.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.soldemex.R
import app.soldemex.data.model.CredentialOption
import app.soldemex.data.model.CredentialOption.ActionType
import app.soldemex.databinding.CredentialModuleActivityOptionsBinding
import app.soldemex.di.LibComponentHolder
import app.soldemex.navigation.OnItemClickListener
import app.soldemex.ui.adapter.CredentialOptionAdapter
import app.soldemex.ui.viewmodel.OptionViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Named

class OptionActivity : PinBaseActivity(), OnItemClickListener<CredentialOption> {

    @Inject
    @Named("CredentialViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: CredentialOptionAdapter

    /**
     * The delegate is lazy, so factory is only read when viewModel is first used, which is the
     * binding call in onCreate.
     */
    private val viewModel: OptionViewModel by viewModels { factory }

    /**
     * Set just before the automatic handleOption call and restored from the saved bundle.
     */
    private var autoOpenHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the flag matters because a recreated activity observes the options again;
        // without it, the matching option would open a second time.
        autoOpenHandled = savedInstanceState?.getBoolean("KEY_AUTO_OPEN_HANDLED") ?: false

        // Injection must come before the view model is first read and before the adapter is used,
        // because both depend on lateinit fields that would throw if still unset.
        LibComponentHolder.getLibComponent().injectOptionActivity(this)
        val binding = DataBindingUtil.setContentView<CredentialModuleActivityOptionsBinding>(this, R.layout.credential_module_activity_options)
        binding.setViewModel(viewModel)
        // Lets the bound layout observe the view model's lifecycle-aware data.
        binding.lifecycleOwner = this


        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The same load is rerun by the retry action of errorStateRetry.
        viewModel.fetchPinPasswordScreenData()
        observeViewModel()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("KEY_AUTO_OPEN_HANDLED", autoOpenHandled)
        // Only a non-null pendingActionType is written under KEY_ACTION_TYPE.
        if (pendingActionType != null) {
            outState.putParcelable(
                "KEY_ACTION_TYPE",
                pendingActionType
            )
        }
    }

    private fun observeViewModel() {
        // An option opens by itself only when the launch intent carries both wallet_type and
        // action_type and a valid ActionType matches both. Otherwise, or on an empty list, the
        // list just shows. The option opens by itself at most once, even across recreation.
        viewModel.optionsData.observe(this) { options: List<CredentialOption> ->
            // Check if the Intent contains the necessary extras
            if (!autoOpenHandled &&
                intent.hasExtra("wallet_type") &&
                intent.hasExtra("action_type")
            ) {
                // Check if there are any options available

                if (options.isNotEmpty()) {
                    // Use firstOrNull() to find the matching ActionType option
                    val option = options.firstOrNull { opt ->
                        opt is ActionType &&
                                opt.action == intent.getSerializableExtra("action_type") &&
                                opt.walletType == intent.getSerializableExtra("wallet_type") &&
                                opt.isEnabled()
                    }

                    // If a matching option is found, handle it
                    option?.let {
                        autoOpenHandled = true
                        handleOption(option)
                    }
                }
            }
        }

        // Generic errors show a long snackbar with no retry action.
        viewModel.genericErrorMessage.observe(this) { message: String ->
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        }

        // Retry calls fetchPinPasswordScreenData again. A successful retry refreshes optionsData,
        // so automatic opening can still happen if it has not been handled yet.
        viewModel.errorStateRetry.observe(this) { errorState ->
            showError(
                errorState.errorMsg,
                errorState.retryLabel,
                viewModel::fetchPinPasswordScreenData
            )
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until its action is pressed or it is
     * dismissed.
     */
    private fun showError(message: String, retryLabel: String?, retry: () -> Unit) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
            .setAction(retryLabel) { retry() }
            .show()
    }

    /**
     * Shared by list taps and automatic opening. A null item or any non-ActionType item is
     * ignored, as is any action other than the three handled ones. Each handled branch first
     * stores the option in pendingActionType, which onSaveInstanceState then writes.
     */
    private fun handleOption(option: CredentialOption?) {
        if (option is ActionType) {
            val optionResponse = option as ActionType
            val action = optionResponse.action
            when (action) {
                Action.CHANGE_PIN -> {
                    pendingActionType = optionResponse
                    // Change-PIN opens only if pendingActionType is non-null after saving.
                    val optionType: ActionType? = pendingActionType
                    optionType?.let{
                        openChangePin(optionType)
                    }
                }

                Action.UNBLOCK_PIN -> {
                    pendingActionType = optionResponse
                    val unblockPinIntent =
                        UnblockPinActivity.createIntent(
                            this, LaunchSource.DASHBOARD, optionResponse.walletType, optionResponse.action
                        )
                    // From Android 12 (S) on, a PendingIntent must state its mutability, so that
                    // branch uses FLAG_IMMUTABLE with FLAG_ONE_SHOT. Older versions use
                    // FLAG_UPDATE_CURRENT.
                    val unblockPencingIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(this,
                            0, unblockPinIntent, PendingIntent.FLAG_ONE_SHOT or
                                    PendingIntent.FLAG_IMMUTABLE) else PendingIntent.getActivity(this, 0, unblockPinIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                    // startSecurityQnA receives the option together with the pending intent that
                    // targets UnblockPinActivity.
                    startSecurityQnA(optionResponse, unblockPencingIntent)
                }

                Action.FORGOT_PIN -> {
                    pendingActionType = optionResponse
                    val forgotPinIntent =
                        ForgotPinActivity.createIntent(
                            this, LaunchSource.DASHBOARD, optionResponse.walletType, optionResponse.action
                        )
                    val forgotPinPencingIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(this,
                            0, forgotPinIntent, PendingIntent.FLAG_ONE_SHOT or
                                    PendingIntent.FLAG_IMMUTABLE) else PendingIntent.getActivity(this, 0, forgotPinIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // The forgot-PIN flow goes through the same security-question step, this time
                    // with an intent for ForgotPinActivity.
                    startSecurityQnA(optionResponse, forgotPinPencingIntent)
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike the unblock and forgot flows, only the wallet type is passed here, under
     * "extra_wallet_type".
     */
    private fun openChangePin(optionResponse: ActionType) {
        val intent = Intent(this, ChangePinActivity::class.java)
        intent.putExtra("extra_wallet_type", optionResponse.walletType)
        startActivity(intent)
    }

    /**
     * The position and view are not used; only the item decides what opens.
     */
    override fun onItemClick(position: Int, view: View?, item: CredentialOption?) {
        handleOption(item)
    }

    override val moduleName: ModuleName
        get() = ModuleName.CRED_SETTINGS

    companion object Launcher {
        /**
         * An extra is put only when its argument is non-null, and automatic opening needs both.
         * For example, launch(ctx, w, Action.FORGOT_PIN) opens the forgot-PIN flow once an enabled
         * option matches both values, while launch(ctx) only shows the list.
         */
        fun launch(context: Context, walletType: WalletTypeLogin? = null, action: Action? = null) {
            val intent = Intent(context, OptionActivity::class.java)
            walletType?.let { intent.putExtra("wallet_type", it) }
            action?.let { intent.putExtra("action_type", it) }
            // When no activity resolves the intent, nothing is started and no error is raised.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
