/*
 * Shows a user's profiles in a list and routes taps on each row into a child screen hosted in
 * R.id.content_setup_pin_fragment: set-PIN or set-password for profiles with no credential, PIN
 * verification for unverified AM/EVD profiles, and de-linking through a separate listener.
 * onCreateView injects dependencies and binds two listener objects into the layout. onViewCreated
 * then gives those listeners the child fragment manager, reads the ProfileAction argument, and
 * starts observing the view model before asking it for translations and a banner. Child flows
 * report back through ProfileLinkCallback and FinishCallback. If the host context is a
 * CloseCallback it is told to close; otherwise the matching child fragment is removed by its
 * class-name tag.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.removeFragment
import com.fentedex.airtel.coremodule.utils.replaceFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.databinding.LinkProfileBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.adapter.LinkProfileAdapter
import com.fentedex.airtel.login.ui.base.OnViewClickListener
import com.fentedex.airtel.login.ui.dialog.ConfirmDialog
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel
import javax.inject.Inject
import javax.inject.Named
import login.callback.CloseCallback
import login.callback.FinishCallback
import login.callback.ItemHandler
import com.fentedex.airtel.login.ui.base.IUserProfileActionHandler
import login.callback.ProfileLinkCallback
import login.callback.ValueConsumer

class LinkProfileFragment : SnackbarBaseFragment(), ProfileLinkCallback, FinishCallback {

    /**
     * Filled by LoginComponentHolder in onCreateView. It must be set before viewModel is first
     * read, or the lateinit access throws.
     */
    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is only read on first access, which is in onCreateView after injection.
     */
    private val viewModel by viewModels<LinkProfileViewModel> {
        viewModelFactory
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: LinkProfileBinding
        get() = _binding!!

    private var _binding: LinkProfileBinding? = null

    /**
     * Read from the arguments in onViewCreated; stays null before then or if the argument is
     * absent.
     */
    private var profileAction: ProfileAction? = null

    /**
     * Starts with no manager and no action, so row taps do nothing until onViewCreated sets the
     * manager and a translation emission sets the action.
     */
    val linkProfileRecyclerViewItemClickListener =
        LinkProfileFragment.LinkProfileClickListener(null, null, this)

    /**
     * Its manager is set in onViewCreated; until then de-link clicks are dropped.
     */
    val delinkClickListener = LinkProfileFragment.PinSetupViewModel(null)

    /**
     * Marks the link as complete in the view model, then removes the child flow opened for that
     * profile, looked up by its simple class name. AM and EVD map to SetPinFlowFragment and KYC to
     * SetPasswordFragment. Other ids, or a missing fragment, only complete the action.
     */
    private fun showLinkedFragment(linkActionModel: ProfileAction.ProfileLinkActionModel) {
        viewModel.completeLinkAction(linkActionModel)

       when (linkActionModel.profile.profileId) {
           ProfileID.AM, ProfileID.EVD -> {
               childFragmentManager.findFragmentByTag(SetPinFlowFragment::class.java.simpleName)
                   ?.let {
                       removeFragment(
                           it,
                           childFragmentManager
                       )
                   }
           }
           ProfileID.KYC -> {
               childFragmentManager.findFragmentByTag(SetPasswordFragment::class.java.simpleName)
                   ?.let {
                       removeFragment(
                           it,
                           childFragmentManager
                       )
                   }
           }
           else -> {}
       }

    }

    private fun observeViewModel() {

        // Any emission redraws the whole list; the payload is not read.
        viewModel.observeRefreshData().observe(viewLifecycleOwner,  { _ ->
            binding.recyclerView.adapter?.notifyDataSetChanged()
        })

        // The Boolean payload is ignored; the current profileActionObserver value is used, and
        // nothing happens if it is null or the host is not an IUserProfileActionHandler.
        viewModel.observeProfileActionComplete().observe(viewLifecycleOwner, { _: Boolean? ->

            viewModel.observeProfileAction().value?.let {
                if (context is IUserProfileActionHandler)
                    (context as IUserProfileActionHandler).onUserProfileAction(it)
            }
        })

        // Shows a confirm dialog built from the emitted title, message and button text. The lambda
        // it receives forwards the current profile action to the host's
        // onUserProfileActionSelected when both exist.
        viewModel.observeSkipAction().observe(viewLifecycleOwner, {

            ConfirmDialog.showDialog(requireContext(), it.title, it.message, it.buttonText, {

                viewModel.observeProfileAction().value?.let {
                    if (context is IUserProfileActionHandler)
                        (context as IUserProfileActionHandler).onUserProfileActionSelected(it)
                }
            })
        })

        // Each emission rereads the argument and stores it on the row listener, which enables row
        // taps, then translates it. Without the argument, the listener's action stays null.
        viewModel.observeTranslation().observe(viewLifecycleOwner) { englishTranslation ->
            arguments?.getParcelable<ProfileAction>(PROFILE_ACTION_KEY)?.let {
                linkProfileRecyclerViewItemClickListener.profileAction = it
                viewModel.applyTranslation(it, englishTranslation)
            }
        }
    }

    private fun setupToolbar() {
        // When set up from login, the back arrow is removed entirely; otherwise it triggers the
        // activity's back handling.
        if (viewModel.isSetUpFromLogin(profileAction)) {
            binding.headerLayout.toolbar.navigationIcon = null
        } else {
            binding.headerLayout.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }


    /**
     * Closing the host takes priority; the child flow is removed in place only when the context is
     * not a CloseCallback.
     */
    override fun onProfileLinked(linkActionModel: ProfileAction.ProfileLinkActionModel) {

        if (context is CloseCallback) {
            (context as CloseCallback).onClose()
        } else {
            showLinkedFragment(linkActionModel)
        }
    }

    /**
     * Same rule as onProfileLinked, applied to the de-link flow.
     */
    override fun onFinish() {
        if (context is CloseCallback) {
            (context as CloseCallback).onClose()
        } else {
            childFragmentManager.findFragmentByTag(DelinkProfileFlowFragment::class.java.simpleName)
                ?.let { removeFragment(it, childFragmentManager) }
        }
    }

    companion object {

        /**
         * Shared by newInstance and both argument reads in this fragment.
         */
        private const val PROFILE_ACTION_KEY = "PROFILE_ACTION_KEY"

        private val TAG = LinkProfileFragment::class.java.name

        /**
         * Instantiates new instance with correct arguments.
         */
        fun newInstance(profileAction: ProfileAction): LinkProfileFragment {
            val fragment = LinkProfileFragment()
            val args = Bundle()

            // Stored in the arguments Bundle so the action survives fragment recreation, which
            // requires ProfileAction to be Parcelable.
            args.putParcelable(PROFILE_ACTION_KEY, profileAction)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LoginComponentHolder.obtainDaggerLibComponent().inject(this)

        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_profile, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout receives the row-tap listener as pinCallback and the de-link listener as
        // pinListener.
        binding.pinCallback = linkProfileRecyclerViewItemClickListener
        binding.pinListener = delinkClickListener

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the manager stops row taps from driving the child manager of a destroyed view;
        // nulling the binding makes later binding reads throw.
        linkProfileRecyclerViewItemClickListener.fragmentManager = null
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners get the manager before the observers are registered.
        linkProfileRecyclerViewItemClickListener.fragmentManager = childFragmentManager
        delinkClickListener.fragmentManager = childFragmentManager
        profileAction = arguments?.getParcelable(PROFILE_ACTION_KEY)
        setupToolbar()
        observeViewModel()
        viewModel.loadTranslations(profileAction)
        viewModel.loadBanner()
    }

    /**
     * Handles de-link requests. Both entry points end in DelinkProfileFlowFragment replacing the
     * content container. A null manager or a null model does nothing.
     */
    class PinSetupViewModel constructor(var fragmentManager: FragmentManager?) :
        ItemHandler<ProfileAction.ProfileLinkActionModel>,
        OnViewClickListener<ProfileAction.ProfileLinkActionModel> {

        override fun handle(item: ProfileAction.ProfileLinkActionModel) {
            fragmentManager?.let { showDelinkScreen(it, item) }
        }

        /** A profile row's de-link label, as VerifyProfileView reports it. */
        override fun onViewClick(profileLinkActionModel: ProfileAction.ProfileLinkActionModel?) {
            profileLinkActionModel?.let { handle(it) }
        }

        private fun showDelinkScreen(
            fragmentManager: FragmentManager,
            linkActionModel: ProfileAction.ProfileLinkActionModel
        ) {
            replaceFragment(
                DelinkProfileFlowFragment.newInstance(linkActionModel),
                R.id.content_setup_pin_fragment,
                fragmentManager,
                true
            )

        }
    }

    /**
     * Receives tapped ViewHolders from the list. parent_reference is passed to
     * VerifyPinFlowFragment as this fragment.
     */
    class LinkProfileClickListener constructor(
        var fragmentManager: FragmentManager?,
        var profileAction: ProfileAction?,
        var parent_reference: LinkProfileFragment
    ) : ValueConsumer<RecyclerView.ViewHolder> {

        override fun accept(item: RecyclerView.ViewHolder) {
            // Copying the mutable properties into locals lets the null checks below smart-cast
            // them.
            val manager = fragmentManager
            val action = profileAction

            // Example: a ProfileLinkViewHolder whose profile is KYC with credState NOT_VERIFY
            // reaches showVerifyPinScreen, whose else branch does nothing. So no screen opens.
            if (item is LinkProfileAdapter.ProfileLinkViewHolder && manager != null && action != null) {

                item.actionModel?.let {
                    // Only NOT_PRESENT and NOT_VERIFY open a screen; other states do nothing on click.
                    when (it.profile.credState) {
                        UserProfileCredState.NOT_PRESENT -> {
                            showSetPinScreen(it, manager, action)
                        }
                        UserProfileCredState.NOT_VERIFY -> {
                            showVerifyPinScreen(it, manager, action)
                        }

                        else -> {
                        }
                    }
                }
            }
        }

        private fun showSetPinScreen(
            linkActionModel: ProfileAction.ProfileLinkActionModel,
            fragmentManager: FragmentManager,
            profileAction: ProfileAction
        ) {
            // AM and EVD get the PIN flow and KYC gets the password screen; any other id opens
            // nothing.
            when (linkActionModel.profile.profileId) {
                ProfileID.AM, ProfileID.EVD -> {
                    replaceFragment(
                        SetPinFlowFragment.newInstance(linkActionModel),
                        R.id.content_setup_pin_fragment,
                        fragmentManager,
                        true
                    )
                }
                ProfileID.KYC -> {
                    replaceFragment(
                        SetPasswordFragment.newInstance(linkActionModel),
                        R.id.content_setup_pin_fragment,
                        fragmentManager,
                        true
                    )
                }
                else -> {

                }
            }
        }

        private fun showVerifyPinScreen(
            linkActionModel: ProfileAction.ProfileLinkActionModel,
            fragmentManager: FragmentManager,
            profileAction: ProfileAction
        ) {

            // Only AM and EVD have a verification screen, which also receives this fragment and
            // the screen's ProfileAction.
            when (linkActionModel.profile.profileId) {
                ProfileID.AM, ProfileID.EVD -> {
                    replaceFragment(
                        VerifyPinFlowFragment.newInstance(linkActionModel, parent_reference, profileAction),
                        R.id.content_setup_pin_fragment,
                        fragmentManager,
                        true
                    )
                }
                else -> {
                }
            }
        }
    }


}
