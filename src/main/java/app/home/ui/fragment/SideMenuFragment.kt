/*
 * Shows the side navigation drawer. On first view creation it asks SideMenuViewModel for sections,
 * translations and the user model. Observers then bind each result into the data-binding layout
 * and the menu adapter. Dependencies are injected in onCreate, before onCreateView reads the
 * factory and the handler. Taps come back through SideMenuItemClickListener: language items open a
 * dialog, sections become an Intent for the deep-link handler, and a close event from the view
 * model goes to the host's drawer listener.
 */
package app.home.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.home.R
import app.home.api.LanguageDialogHandler
import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.databinding.FragmentSideMenuBinding
import app.home.di.DaggerComponentHolder
import app.home.ui.adapter.SideMenuAdapter
import app.home.ui.adapter.SideMenuItemDecorator
import app.home.ui.listener.IDrawerListener
import listener.SideMenuItemClickListener
import app.home.ui.viewmodel.SideMenuViewModel
import app.home.util.DeepLinkTarget
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class SideMenuFragment : SideMenuBaseFragment(), SideMenuItemClickListener {

    @Inject
    lateinit var sideMenuEventHandler: LanguageDialogHandler

    /**
     * Set in onCreateView by casting the host context, so it must not be read before the view
     * exists.
     */
    lateinit var drawerListener: IDrawerListener

    @Inject
    @Named("HomeViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    private var binding: FragmentSideMenuBinding? = null

    @Inject
    lateinit var deepLinkHandler: DeepLinkTarget

    /**
     * The factory is read lazily on first access, so this depends on injection in onCreate having
     * run first.
     */
    private val sideMenuViewModel by viewModels<SideMenuViewModel> { factory }
    /**
     * Keeps "Retry" until lingual metadata arrives and replaces it with its retry label.
     */
    private var retryLabel: String? = "Retry"

    companion object {
        @JvmStatic
        fun newInstance(): SideMenuFragment = SideMenuFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the injected handler and, through the view
        // model delegate, the factory.
        DaggerComponentHolder.component().injectSideMenuFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_menu, container, false)
        // Lets LiveData-backed expressions in the layout update themselves while this fragment is
        // alive.
        binding?.lifecycleOwner = this
        binding?.headerHandler = sideMenuEventHandler
        binding?.viewModel = sideMenuViewModel
        drawerListener = requireContext() as IDrawerListener
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view; every later callback uses binding?. and so does
        // nothing until a new view is inflated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // A restored fragment whose view model still holds sections skips the refetch; a fresh
        // start, or a restore before sections arrived, loads all three again.
        if (savedInstanceState == null || sideMenuViewModel.sideMenuSections.value == null) {
            fetchSideMenuData()
        }
    }

    private fun fetchSideMenuData() {
        sideMenuViewModel.fetchSideMenuSections()
        sideMenuViewModel.fetchSideMenuTranslations()
        sideMenuViewModel.fetchUserModel()

    }


    private fun observeViewModel() {


        sideMenuViewModel.sideMenuSections.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A new adapter is built on each emission so it picks up the current
                // selectedLanguageCode.
                binding?.menuAdapter = SideMenuAdapter(this, sideMenuViewModel.selectedLanguageCode)
                // The decoration count check keeps repeated emissions from stacking one divider
                // decoration on top of another.
                if (binding?.menuRecycler?.itemDecorationCount == 0) {
                    binding?.menuRecycler?.addItemDecoration(
                        SideMenuItemDecorator(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.side_menu_divider
                            )
                        )
                    )
                }
                // Null emissions are ignored, so the previous list stays on screen.
                binding?.menuAdapter?.updateSections(it)
            }
        })

        sideMenuViewModel.translations.observe(viewLifecycleOwner, Observer {
            // Becomes null if the translations or their retry text are null.
            retryLabel = it?.retry
            binding?.loaderViewModel = it
        })

        sideMenuViewModel.userModel.observe(viewLifecycleOwner, Observer {
            binding?.sideMenuState = it
            binding?.customerName?.let { text ->
                // Collapse whitespace and capitalise each word of the customer name
                text.text = if (sideMenuViewModel.userModel.value?.userName.isNullOrBlank()) {
                    ""
                } else {
                    sideMenuViewModel.userModel.value?.userName
                        ?.let { customerName ->
                            customerName.replace("""\s{2,}+""".toRegex(), " ")
                                .trim()
                                .split("""\s+""".toRegex())
                                .joinToString(separator = " ") { word ->
                                    word.substring(0, 1)
                                        .uppercase(Locale.getDefault()) + word.substring(1).lowercase(Locale.getDefault())
                                }
                        }
                }
            }
        })

        sideMenuViewModel.closeDrawerEvent.observe(viewLifecycleOwner, Observer {
            // Only a true value closes the drawer; false emissions are ignored.
            if (it) {
                drawerListener.onDrawerAction()
            }
        })


    }

    override fun onLanguageSelected(languageModel: LanguageModel) {
        sideMenuEventHandler.showLanguageDialog(requireActivity(), languageModel)
    }

    /**
     * Called back by the adapter; it repeats all three fetches, not only the sections.
     */
    override fun reloadSideMenu() {
        fetchSideMenuData()
    }

    /**
     * Gives the base fragment access to this fragment's view model.
     */
    override fun getViewModel(): BaseViewModel = sideMenuViewModel

    override fun onSectionClicked(section: Section) {
        // The click is ignored when the fragment is detached or the section has no deeplink.
        activity?.let {
            section.deeplink?.let { url ->
                val uri = Uri.parse(url)
                // The Intent has no action or component; it carries only the parsed URI and two
                // feature flags for the deep-link handler to read.
                val intent = Intent()
                intent.data = uri
                intent.putExtra(
                    "IS_GEO_FENCING_ENABLE_ON_FEATURE",
                    section.isGeoFencingEnableOnFeature
                )
                intent.putExtra("PROFILE_MAPPED_ON_FEATURE", section.mappedProfile)
                deepLinkHandler.handleDeeplink(it, intent)
            }
        }
    }

}
