/*
 * Shows a success screen whose home button label and action depend on how it was launched.
 * onCreate injects the view-model factory, and onCreateView inflates a data-bound layout tied to
 * SuccessViewModel. onViewCreated reads launch source, wallet type and action from arguments,
 * requests translations, and sets the button label when they arrive. The binding is held only
 * between onCreateView and onDestroyView.
 */
package app.soldemex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.soldemex.R
import app.soldemex.databinding.CredentialModuleFragmentSuccessBinding
import app.soldemex.di.SoldeMexComponentInitializer
import app.soldemex.ui.base.BaseFragment
import app.soldemex.ui.viewmodel.SuccessViewModel
import app.soldemex.util.Action
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

/**
 * A [Fragment] subclass that handles the success of an [Action].
 */
class SuccessFragment : BaseFragment() {
  @Inject
  lateinit var factory: ViewModelProvider.Factory
  /**
   * The factory is first read when viewModel is accessed, so the injection in onCreate must
   * already have run.
   */
  private val viewModel: SuccessViewModel by viewModels { factory }
  private var binding: CredentialModuleFragmentSuccessBinding? = null
  private var launchSource: LaunchSource? = null

  companion object {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    SoldeMexComponentInitializer.getComponent().injectSuccessFragment(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    val binding = DataBindingUtil.inflate<CredentialModuleFragmentSuccessBinding>(
      inflater,
      R.layout.credential_module_fragment_success,
      container,
      false
    )
    // Lets bound LiveData expressions in the layout follow this fragment's lifecycle.
    binding.lifecycleOwner = this
    binding.setViewModel(viewModel)
    this.binding = binding
    return binding.root
  }


  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view hierarchy; the later binding!! uses assume they run only while the view
    // exists.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val extras = arguments
    launchSource = extras?.getParcelable("extra_launch_source")
    // A missing or wrong-typed wallet argument falls back to AIRTEL_MONEY; a missing action is
    // passed as null.
    val walletType: WalletTypeLogin = arguments?.getSerializable("extra_wallet_type_key") as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY
    viewModel.fetchTranslation(walletType, arguments?.getSerializable("extra_action_type_key") as? Action)
    binding!!.btnHome.setOnClickListener {
      val activity = requireActivity()
      // Only a DASHBOARD launch inside a BaseActivity goes to the dashboard; any other case,
      // including a null source, finishes the activity.
      if (launchSource == LaunchSource.DASHBOARD && activity is BaseActivity) activity.navigateToDashboard(null, null) else activity.finish()
    }
    viewModel.translation.observe(viewLifecycleOwner) {
      // For any other source, including null, the button keeps its layout text.
      when (launchSource) {
        LaunchSource.LOGIN -> {
          binding!!.btnHome.text = it.loginButtonMessage
        }
        LaunchSource.DASHBOARD -> {
          binding!!.btnHome.text = it.buttonMessage
        }
        else -> {
          /* no-op */
        }
      }
    }
  }

}
