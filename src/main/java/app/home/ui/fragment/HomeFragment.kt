/*
 * Hosts the home dashboard: a ViewPager of section tabs under a toolbar whose wallet balance
 * strip, title, colour and debug text follow DashboardViewModel LiveData. onCreateView injects
 * dependencies and binds the layout. onViewCreated inserts the host-supplied balance view, wires
 * the pager, tabs and wallet list, starts the view model's fetches and observes the tab list.
 * Balance loads go out through WalletBalanceSource with this fragment as callback, and
 * onBalanceLoaded writes each result and its visibility flags back into the view model. onRefresh
 * repeats the setup, and the listener fields and ownObservers map let a repeat replace earlier
 * listeners and observers instead of stacking them.
 */
package app.home.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.home.api.WalletBalanceCallback
import app.home.api.WalletBalanceSource
import app.home.R
import app.home.data.model.Section
import app.home.di.DaggerComponentHolder
import app.home.ui.adapter.BalanceAdapter
import app.home.ui.adapter.TabPagerAdapter
import app.home.ui.listener.IBackPressListener
import app.home.ui.listener.ITabSelectListener
import app.home.ui.viewmodel.DashboardViewModel
import app.home.util.BalanceLayoutType
import app.home.util.DashboardRefreshListener
import app.home.util.DeepLinkTarget
import callback.AttachedViewListener
import callback.BalanceDetailsHandler
import callback.BalanceHandler
import callback.BalanceRefreshListener
import callback.HostCallback
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.google.android.material.tabs.TabLayout
import app.home.databinding.FragmentDashboardBinding
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the listener for balance, refresh, back, tab and host calls, so all of them arrive on
 * one instance and share its binding and view model.
 */
class HomeFragment : SideMenuBaseFragment(), BalanceRefreshListener,
    AttachedViewListener, DashboardRefreshListener, IBackPressListener, WalletBalanceCallback, BalanceHandler, BalanceDetailsHandler,
    ITabSelectListener {
    /**
     * Created anew by each setupViewPager call. Because it is lateinit, observeTabs, openTab or
     * onBackPressed running before the first setup would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardViewPagerAdapter: TabPagerAdapter
    /**
     * Set on the first collapse from the view's measured height and never cleared. Expand animates
     * back up to it, or to DEF_END when no collapse has run yet.
     */
    var balanceLayoutHeight: Float? = null
    /**
     * Set by the host through attachView. Only a value present when the view is created gets
     * inserted.
     */
    private var attachedView: View? = null
    /**
     * Keeps the last listener added, so a repeated setup can remove it and leave exactly one of
     * each on the pager and the tabs.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Lazy: the factory is read on first access, so the injection in onCreateView must happen
     * before that.
     */
    private val dashboardViewModel by viewModels<DashboardViewModel> {
        factory
    }

    lateinit var amWalletListAdapter: BalanceAdapter
    /**
     * Holds the same list object the tab LiveData last delivered, and refreshDashboardTabs removes
     * entries from it in place.
     */
    private var tempBottomBarItemsList = ArrayList<Section>()

    @Inject
    @Named("HomeViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var toolbarEventHandler: WalletBalanceSource

    @Inject
    lateinit var deeplinkHandler: DeepLinkTarget

    /**
     * Heights are in pixels and DURATION is in milliseconds, the units layoutParams and
     * ValueAnimator take.
     */
    companion object{
        const val DURATION = 300L
        const val DEF_HEIGHT = 0f
        const val DEF_START = 100f
        const val DEF_END = 100f

        fun newInstance(): SnackbarBaseFragment = HomeFragment()
    }

    private var _binding: FragmentDashboardBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding: FragmentDashboardBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inject この dependency
        DaggerComponentHolder.component().injectHomeFragment(this)

        // Bound to the view's lifecycle owner, so LiveData expressions in the layout update only
        // while this view exists. The fragment and listener variables let layout expressions call
        // into this fragment.
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = dashboardViewModel
        binding.fragment = this
        binding.listener = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the balance view is added first, observeViewModel then creates the pager
        // adapter, and observeTabs feeds tabs into that adapter.
        attachBalanceView()
        observeViewModel()
        observeTabs()
    }

    private fun setupViewPager() {
        binding.pager.offscreenPageLimit = 1

        dashboardViewPagerAdapter = TabPagerAdapter(
                this, childFragmentManager,
                deeplinkHandler
        )

        binding.pager.adapter = dashboardViewPagerAdapter

        // Without this removal each onRefresh would add another listener, and every page change
        // would set the flags once per listener.
        pageChangeListener?.let { binding.pager.removeOnPageChangeListener(it) }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // A position with no section gives null, and both flags then become false.
                val section = dashboardViewPagerAdapter.getSection(position)

                dashboardViewModel.updateBalanceViewVisibility(section?.showBalance ?: false)
                dashboardViewModel.setSecondToolBarVisibility(section?.showToolbar ?: false)
            }

        }.also { pageChangeListener = it })
    }

    private fun setupTabListener() {
        binding.tabs.setupWithViewPager(binding.pager)
        // Removed first for the same reason as the page listener.
        tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A null tab passes a null position on to the adapter.
                dashboardViewPagerAdapter.deselectTab(tab?.position)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                dashboardViewPagerAdapter.selectTab(tab?.position)
            }

        }.also { tabSelectedListener = it })
    }

    private fun setupAmWalletList() {
        amWalletListAdapter = BalanceAdapter()
        binding.toolbarBinding.walletLayout.recyclerView.adapter = amWalletListAdapter
        binding.toolbarBinding.walletLayout.recyclerView.adapter = amWalletListAdapter
        amWalletListAdapter.setOnILockIconClickListener(this)
        amWalletListAdapter.setOnRefreshClickListener(this)
        amWalletListAdapter.setViewModel(dashboardViewModel)
    }

    /**
     * Re-run by onRefresh. Each step runs again, the adapters are rebuilt, and observeOwn swaps
     * each earlier observer for the new one.
     */
    private fun observeViewModel() = with(dashboardViewModel) {
        setupViewPager()
        setupTabListener()
        // Must come before the getBalanceAM observer. When the lifecycle is already started, as on
        // a refresh, observe delivers the current value at once, and updateWalletList then needs
        // this lateinit adapter.
        setupAmWalletList()
        getDashboardSections()
        fetchToolbarAnimationStatus()
        fetchToolbarLingualModel()
        fetchCommissionIsEnabled()
        fetchIsBonusEnabled()
        fetchCurrencyType()
        fetchNewToolbarEnabled()
        getAssets()
        fetchToolbarBackgroundImage()
        fetchToolbarUserModel()
        fetchToolbarBackgroundColour()
        fetchDebugText()
        getBalanceAM().observeOwn(
                {balanceModel ->
                    balanceModel?.apply {
                        updateWalletList(balance)
                    }
                }
        )
        getUserModel().observeOwn(
            { balanceModel ->
                binding.toolbarBinding.titleText.text = if (!getUserModel().value?.userName.isNullOrEmpty()) {
                    getUserModel().value?.userName?.trim()?.run {
                        // split into words by whitespace
                        split("\\s+".toRegex())
                                // capitalize names
                                .map { it.take(1).uppercase() + it.drop(1).lowercase() }
                                // join into separate words
                                .joinToString(" ")
                    }
                } else ""
            }
        )
        getToolbarBackgroundColour().observeOwn(
            { backgroundColorString ->
                if(backgroundColorString.trim().isBlank()) {
                    binding.toolbarBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(activity as Context, R.color.dashboard_toolbar_background_color))
                } else {
                    binding.toolbarBinding.rootLayout.setBackgroundColor(Color.parseColor(backgroundColorString.trim()))
                }
            }
        )
        getDebugText().observeOwn(
                { text ->
                    if (!text.isNullOrEmpty()) {
                        binding.title.apply {
                            this.text = text
                            visibility = View.VISIBLE
                        }
                    } else {
                        binding.title.visibility = View.GONE
                    }
                }
        )
    }

    /** This fragment's own observers, which a refresh replaces; the bindings' observers stay. */
    private val ownObservers = HashMap<LiveData<*>, Observer<*>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.observeOwn(observer: Observer<T>) {
        // HashMap.put returns the observer stored earlier for this LiveData, and that observer is
        // removed before the new one is added. Each LiveData therefore keeps one such observer, as
        // long as the view model returns the same instance on every call.
        ownObservers.put(this, observer)?.let { removeObserver(it as Observer<T>) }
        observe(viewLifecycleOwner, observer)
    }

    private fun updateWalletList(balances: List<SingleBalanceModel>) {
        dashboardViewModel.populateAmWalletList(amWalletListAdapter, balances)
    }

    private fun handleToolbarState(balanceLayoutType: BalanceLayoutType) {
        // Any type other than AM takes the EVD path.
        if (balanceLayoutType == BalanceLayoutType.AM)
            attachAmToolbar()
        else
            attachEvdToolbar()
    }

    private fun refreshBalanceLayout(balanceLayoutType: BalanceLayoutType) {
        if (balanceLayoutType == BalanceLayoutType.AM) {
            // Shows the balance again only while it is GONE. A null visibility before any load
            // does nothing, and so does VISIBLE.
            dashboardViewModel.getAmBalanceVisibility().value?.let { visibility ->
                if (visibility == View.GONE)
                    showAmToolbar()
            }
        } else {
            dashboardViewModel.getEvdBalanceVisibility().value?.let { visibility ->
                if (visibility == View.GONE)
                    showEvdToolbar()
            }
        }
    }

    private fun showAmToolbar() {
        // Both the show and fetch calls pass this fragment as callback, so results arrive in
        // onBalanceLoaded.
        toolbarEventHandler.showAirtelMoneyBalance(requireActivity(), this)
    }

    private fun attachAmToolbar() {
        toolbarEventHandler.fetchAirtelMoneyBalance(requireActivity(), this)
    }

    private fun attachEvdToolbar() {
        toolbarEventHandler.fetchEvdBalance(requireActivity(), this)
    }

    override fun getViewModel() = dashboardViewModel

    private fun updateAmBalance(balance: BalanceModel?) {
        // Assigning value goes through MutableLiveData.setValue, so it must run on the main
        // thread. A null model, a null list or an empty list hides the balance and shows the lock.
        // Any entry does the reverse, so the two flags are always opposite.
        dashboardViewModel.getBalanceAM().value = balance
        val balances = balance?.balance
        val hasBalance = balances != null && balances.isNotEmpty()
        dashboardViewModel.getAmBalanceVisibility().value = if(hasBalance) View.VISIBLE else View.GONE
        dashboardViewModel.getAmLockVisibility().value = if(hasBalance) View.GONE else View.VISIBLE

    }

    override fun refreshAmBalance() {
        refreshBalanceLayout(BalanceLayoutType.AM)
    }

    /** A tap on the balance card shows the AM balance again while it is hidden. */
    override fun onBalanceClick() = refreshAmBalance()

    /** So does a tap on a balance card's details icon. */
    override fun onBalanceDetailsClick() = refreshAmBalance()

    /** The host's reload runs the whole setup and every fetch again. */
    override fun reloadSideMenu() = onRefresh()

    override fun onBalanceLoaded(walletType: WalletTypeLogin, balanceModel: BalanceModel?) {
        // Wallet types other than these two are ignored.
        when(walletType) {
            WalletTypeLogin.AIRTEL_MONEY -> updateAmBalance(balanceModel)
            WalletTypeLogin.EVD -> updateEvdBalance(balanceModel)
            else -> { }
        }
    }

    private fun updateEvdBalance(balance: BalanceModel?) {
        // Uses the same rule as updateAmBalance, applied to the EVD flags.
        dashboardViewModel.getBalanceEVD().value = balance
        val balances = balance?.balance
        val hasBalance = balances != null && balances.isNotEmpty()
        dashboardViewModel.getEvdBalanceVisibility().value = if(hasBalance) View.VISIBLE else View.GONE
        dashboardViewModel.getEvdLockVisibility().value = if(hasBalance) View.GONE else View.VISIBLE
    }

    private fun showEvdToolbar() {
        toolbarEventHandler.showEvdBalance(requireActivity(), this)
    }

    override fun handleAmToolbarState() {
        handleToolbarState(BalanceLayoutType.AM)
    }

    override fun expandBalanceLayout() {
        // Only an explicit false stops the animation. A null value, before the flag has loaded,
        // lets it run.
        if (dashboardViewModel.getAnimationEnabled().value == false)
            return

        binding.toolbarBinding.apply {

            // Returns while a view Animation set on the wallet layout is still running.
            if (walletLayout.root.animation != null && !walletLayout.root.animation.hasEnded())
                return

            // Example: after a collapse that recorded 240 px, this runs from 0 to 240 over 300 ms.
            // With no collapse yet, it runs from 0 to 100.
            val valueAnimator = ValueAnimator.ofFloat(
                DEF_HEIGHT,
                balanceLayoutHeight ?: DEF_END
            )
            valueAnimator.duration = DURATION
            // Resize the balance layout to the animated height
            valueAnimator.addUpdateListener { animator ->
                walletLayout.root.layoutParams.height = (animator.animatedValue as Float).toInt()
                walletLayout.root.requestLayout()
            }
            valueAnimator.start()
        }
    }

    override fun collapseBalanceLayout() {
        if (dashboardViewModel.getAnimationEnabled().value == false)
            return

        binding.toolbarBinding.apply {
            if (walletLayout.root.animation != null && !walletLayout.root.animation.hasEnded()) return
            // The first collapse records the expanded height, so the view must already be laid
            // out. A height of 0 measured before layout would be stored and reused by every later
            // expand.
            if (balanceLayoutHeight == null)
                balanceLayoutHeight = walletLayout.root.height.toFloat()

            // Example: a 240 px strip animates from 240 to 0 over 300 ms.
            val valueAnimator =
                ValueAnimator.ofFloat(
                    balanceLayoutHeight ?: DEF_START,
                    DEF_HEIGHT
                )
            valueAnimator.duration = DURATION
            // Resize the balance layout to the animated height
            valueAnimator.addUpdateListener { animator ->
                walletLayout.root.layoutParams.height = (animator.animatedValue as Float).toInt()
                walletLayout.root.requestLayout()
            }
            valueAnimator.start()
        }

    }

    override fun onRefresh() {
        // Clears both flags first. They stay false until a page selection or a new tab list sets
        // them again from a section.
        resetTabFlags()
        observeViewModel()
    }

    override fun attachView(view: View) {
        attachedView = view
    }

    private fun attachBalanceView() {
        // A null view adds nothing. Otherwise the view goes in as the container's first child, at
        // full width and its own height.
        attachedView?.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.tabContainer.addView(this, 0)
        }
    }

    private fun observeTabs() {
        // Each emission replaces the adapter's tabs and rebuilds the tab views. The list is also
        // kept for refreshDashboardTabs.
        dashboardViewModel.getTabSectionList().observe(viewLifecycleOwner, { navItemList ->
            tempBottomBarItemsList = navItemList

            binding.pager.offscreenPageLimit = 1

            dashboardViewPagerAdapter.setTabs(navItemList)
            setupTabIcons()
            // The pager selects no page for the one it opens on: that page's flags apply here, once
            // the toolbar's wallet flags (set in the same pass, on the main queue) are in.
            binding.pager.post { dashboardViewPagerAdapter.getSection(binding.pager.currentItem).let { section ->
                dashboardViewModel.updateBalanceViewVisibility(section?.showBalance ?: false)
                dashboardViewModel.setSecondToolBarVisibility(section?.showToolbar ?: false)
            } }
        })
    }

    override fun openTab(tabDeeplink: String?) {
        // An unknown or null link gives a null position and leaves the current page as it is.
        val position = dashboardViewPagerAdapter.findTabPosition(tabDeeplink)
        position?.let { binding.pager.currentItem = it }
    }

    /**
     * The host selects a tab by its deep link (a dashboard or reports link that opened home); any
     * other link opens the screen the router resolves for it over the dashboard, back returning.
     */
    override fun onTabSelected(deeplink: String?) {
        // A link whose first path segment is dashboard goes to openTab even when it matches no
        // tab, and then changes nothing. Otherwise this fragment is hidden, not removed, and the
        // new screen is added to the same container, so popping the back stack shows the dashboard
        // again with its state.
        if (deeplink == null || dashboardViewPagerAdapter.findTabPosition(deeplink) != null ||
            Uri.parse(deeplink).pathSegments.firstOrNull() == "dashboard") return openTab(deeplink)
        parentFragmentManager.beginTransaction().hide(this).add(id, deeplinkHandler.createFragment(deeplink))
            .addToBackStack(null).commit()
    }

    fun openDeeplink(deeplink: String?) {
        deeplink?.let {
            val uri = Uri.parse(it)
            // The intent carries only the parsed link as its data; a null link does nothing.
            val intent = Intent().apply { data = uri }

            deeplinkHandler.handleDeeplink(requireActivity(), intent)
        }
    }

    /** The toolbar's back icon goes back as the back key does. */
    fun onBackClick() = requireActivity().onBackPressedDispatcher.onBackPressed()

    private fun setupTabIcons() {
        binding.apply {
            // Called after each setTabs, so every tab index gets the adapter's custom view; a null
            // tab is skipped.
            for (index in 0 until tabs.tabCount) {
                tabs.getTabAt(index)?.customView = dashboardViewPagerAdapter.getTabItemView(index)
            }
        }
    }

    fun resetTabFlags() {
        dashboardViewModel.setSecondToolBarVisibility(false)
        dashboardViewModel.updateBalanceViewVisibility(false)
    }

    fun notifyHostActivity() {
        // Does nothing when the fragment is detached or its activity doesn't implement
        // HostCallback.
        if (activity is HostCallback)
            (activity as HostCallback).notifyHost()
    }

    fun refreshDashboardTabs() {
        // Removes from the stored list itself, so each call drops another entry: [A, B, C] becomes
        // [A, C], then [A], and after that the list stays as it is.
        if (tempBottomBarItemsList.isNotEmpty() && tempBottomBarItemsList.size >= 2)
            tempBottomBarItemsList.removeAt(1) // Drop the second tab
        dashboardViewPagerAdapter.setTabs(tempBottomBarItemsList)
        setupTabIcons()
    }

    override fun onBackPressed(): Boolean {
        // The current page's fragment may consume back first. Otherwise any page but the first
        // returns to page 0, and only on page 0 does back go to the host. Example: on page 2 with
        // no handler, back shows page 0 and returns true; pressed again, it returns false.
        val currentPosition = binding.pager.currentItem
        // First check if any BackPress handler handled this
        val cachedFragment =
            dashboardViewPagerAdapter.getCachedFragment(binding.pager.currentItem) as? IBackPressListener
        cachedFragment?.let {
            if (it.onBackPressed())
                return true
        }
        if (currentPosition != 0) {
            // Head back to the first page from other pages
            binding.pager.currentItem = 0
            // Back was consumed by navigating to the first page
            return true
        }
        return false
    }
}
