/*
 * Runs the home dashboard: a ViewPager of section pages linked to a TabLayout of custom bottom-bar
 * items, and a toolbar with a wallet balance list, all fed by DashboardViewModel LiveData.
 * onCreateView injects dependencies and binds the layout. onViewCreated calls setupViews and then
 * observes the tab section list, which fills the pager adapter and attaches each tab's custom view
 * in updateTabs. setupViews runs again through onRefresh, and the viewCallbacksAdded flag, cleared
 * in onDestroyView, keeps the pager, tab and most LiveData listeners to one per view. Lock and
 * refresh clicks pass balance requests to the toolbar event handler, and the results come back
 * through onBalanceFetched.
 */
package app.home.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject

import app.home.R
import app.home.data.datastore.IHomeBalanceFetchListener
import app.home.data.datastore.IHomeToolbarEventHandler
import app.home.data.model.Section
import app.home.databinding.FragmentDashboardBinding
import app.home.databinding.LayoutHomeBottomBarItemBinding
import app.home.di.DaggerComponentHolder
import app.home.ui.adapter.CurrencyWalletListAdapter
import app.home.ui.adapter.DashboardViewPagerAdapter
import app.home.ui.listener.IBackPressListener
import app.home.ui.listener.IBalanceViewAnimationListener
import app.home.ui.listener.ILockIconClickListener
import app.home.ui.listener.IRefreshIconClickListener
import app.home.ui.listener.ITabSelectListener
import app.home.ui.listener.InActivityEnabledListenerActivity
import app.home.ui.listener.OnInActivityEnableListenerFragment
import app.home.ui.viewmodel.DashboardViewModel
import app.home.util.BalanceLayoutType
import app.home.util.IHomeDeeplinkHandler
import app.home.util.ILogViewHost

import com.zalmevex.base.am_inactivity.AMSessionManager
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.google.android.material.tabs.TabLayout

class DashboardFragment : DashboardBaseFragment(), IBalanceViewAnimationListener, ITabSelectListener, ILogViewHost, IBackPressListener, IHomeBalanceFetchListener, ILockIconClickListener, IRefreshIconClickListener, OnInActivityEnableListenerFragment {

	companion object {}

	@Inject
	lateinit var deeplinkHandler: IHomeDeeplinkHandler

	@Inject
	lateinit var toolbarEventHandler: IHomeToolbarEventHandler

	private var binding: FragmentDashboardBinding? = null

	/**
	 * Replaced as a whole by each emission of the tab section list in onViewCreated.
	 */
	private var sections = ArrayList<Section>()

	val dashboardViewModel by viewModels<DashboardViewModel> { factory }

	lateinit var amWalletListAdapter: CurrencyWalletListAdapter

	/**
	 * Looks the name up in the adapter's tabPositions map, and an unknown name leaves the page as
	 * it is. It needs a live view, since binding is null after onDestroyView.
	 */
	fun selectTabByName(name: String) {
		val tabPosition = dashboardViewPagerAdapter.tabPositions[name]
		if (tabPosition != null) {
			binding!!.pager.currentItem = tabPosition
		}
	}

	@Inject
	lateinit var factory: ViewModelProvider.Factory

	private lateinit var dashboardViewPagerAdapter: DashboardViewPagerAdapter

	/**
	 * setupViews stores these, and updateTabs reads them once and then clears pendingScroll, so
	 * the scroll happens only on the first tab update after a setup.
	 */
	var pendingScroll: Boolean = false
	var pendingPosition: Int = 0
	private lateinit var inActivityEnabledListenerActivity: InActivityEnabledListenerActivity

	fun setupViews(position: Int, scroll: Boolean) {
		pendingScroll = scroll
		pendingPosition = position
		// Only the first call after a view is created sees true; a later call from onRefresh sees
		// false, so the listeners below are not added twice.
		val firstSetup = !viewCallbacksAdded
		viewCallbacksAdded = true

		val pager: ViewPager = binding!!.pager
		pager.offscreenPageLimit = 1
		// A new adapter is built on every call, including refreshes. The listeners added once read
		// this field when an event fires, so they always use the newest adapter.
		dashboardViewPagerAdapter = DashboardViewPagerAdapter(
				this,
				childFragmentManager,
				deeplinkHandler,
				this
		)
		pager.adapter = dashboardViewPagerAdapter
		val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
			override fun onPageScrollStateChanged(state: Int) {}
			override fun onPageSelected(position: Int) {
				// getOrNull makes a position with no matching section, such as one before sections
				// load, hide the balance and second toolbar instead of throwing.
				dashboardViewModel.updateBalanceViewVisibility(dashboardViewPagerAdapter.tabs.getOrNull(position)?.showBalance ?: false)
				dashboardViewModel.setSecondToolBarVisibility(dashboardViewPagerAdapter.tabs.getOrNull(position)?.showToolbar ?: false)
			}
		}
		if (firstSetup) pager.addOnPageChangeListener(pageChangeListener)

		val tabs = binding!!.tabs
		tabs.setupWithViewPager(pager)
		val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				val position: Int? = tab?.position
				// The bound is tabBindings, but tabs is indexed too, so tabs must be at least as
				// long as tabBindings.
				if (position != null && position < dashboardViewPagerAdapter.tabBindings.size) {
					val section: Section = dashboardViewPagerAdapter.tabs[position]
					// The section's flag decides tracking only while a session is both active and
					// paused, and only an enabled section notifies the adapter's listener.
					if (AMSessionManager.isSessionActive && AMSessionManager.isSessionPaused) {
						val isEnabled = section.isAMInActivityEnabled
						if(isEnabled){
							AMSessionManager.isTrackingEnabled = true
							dashboardViewPagerAdapter.listener.onFragmentEnabled()
						}else{
							AMSessionManager.isTrackingEnabled = false
						}
					}
					// Switches the section to its selected icon and colour, then binds it again so
					// the bottom-bar item redraws.
					section.currentIconUrl = section.selectedIconUrl
					section.currentTitleColor = section.selectedTitleColor
					val binding: LayoutHomeBottomBarItemBinding = dashboardViewPagerAdapter.tabBindings[position]
					binding.setSection(section)
				}
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				val position: Int = tab.position
				if (position < dashboardViewPagerAdapter.tabBindings.size) {
					val section: Section = dashboardViewPagerAdapter.tabs[position]
					// Mirrors onTabSelected with the deselected icon and colour.
					section.currentIconUrl = section.deselectedIconUrl
					section.currentTitleColor = section.deselectedTitleColor
					val binding: LayoutHomeBottomBarItemBinding = dashboardViewPagerAdapter.tabBindings[position]
					binding.setSection(section)
				}
			}

			override fun onTabReselected(tab: TabLayout.Tab) {}
		}
		if (firstSetup) tabs.addOnTabSelectedListener(tabSelectedListener)
		binding!!.toolbarBinding.walletLayout.recyclerView.setAdapter(CurrencyWalletListAdapter().also { it.items = emptyList(); amWalletListAdapter = it })
		binding!!.toolbarBinding.walletLayout.recyclerView.setAdapter(amWalletListAdapter)
		amWalletListAdapter.lockIconClickListener = this
		amWalletListAdapter.refreshIconClickListener = this
		amWalletListAdapter.viewModel = dashboardViewModel

		// These calls only start loads. Their results reach the screen through the LiveData
		// observed below and through the layout binding.
		dashboardViewModel.getDashboardSections()
		dashboardViewModel.fetchToolbarAnimationStatus()
		dashboardViewModel.fetchToolbarLingualModel()
		dashboardViewModel.fetchCommissionIsEnabled()
		dashboardViewModel.fetchIsBonusEnabled()
		dashboardViewModel.fetchCurrencyType()
		dashboardViewModel.fetchNewToolbarEnabled()
		dashboardViewModel.getAssets()
		dashboardViewModel.fetchToolbarBackgroundImage()
		dashboardViewModel.fetchToolbarUserModel()
		dashboardViewModel.fetchToolbarBackgroundColour()
		dashboardViewModel.fetchDebugText()

		// The wallet adapter above is new on each call, so its observer is replaced, which fills it.
		balanceObserver?.let { dashboardViewModel.getBalanceAM().removeObserver(it) }
		dashboardViewModel.getBalanceAM().observe(
				viewLifecycleOwner,
				Observer { amModel: BalanceModel? ->
					if (amModel != null) {
						val balances = amModel.balance
						// Falls back to an empty label if the lingual model has not loaded yet. A
						// null balance model leaves the list unchanged.
						val amBalanceLabel = dashboardViewModel.getHomeLingualModel().value?.amBalanceLabel() ?: ""
						amWalletListAdapter.items = balances
						amWalletListAdapter.currencyCode = amBalanceLabel
						amWalletListAdapter.notifyDataSetChanged()
					}
				}.also { balanceObserver = it })

		if (firstSetup) dashboardViewModel.getUserModel().observe(
			viewLifecycleOwner
		) {
			// Example: "  aBC   dEF " is trimmed, split on runs of whitespace and joined as "Abc
			// Def". A null or empty name gives "", and a name of only spaces also ends as ""
			// because the empty piece is filtered out.
			val firstName = dashboardViewModel.getUserModel().value?.userFirstName
			// Capitalise each word of the trimmed name
			binding!!.toolbarBinding.titleText.text = if (!firstName.isNullOrEmpty()) {
				dashboardViewModel.getUserModel().value?.userFirstName?.trim()?.split("\\s+".toRegex())?.filter { it.isNotEmpty() }?.joinToString(" ") {
					it.substring(0, 1).uppercase() + it.substring(1).lowercase()
				}
			} else ""
		}

		// A blank colour uses the resource colour. Otherwise the trimmed string goes to
		// Color.parseColor, so " #336699 " is read as "#336699".
		if (firstSetup) dashboardViewModel.getToolbarBackgroundColour().observe(
				viewLifecycleOwner,
				Observer { color ->
					if (color.trim().isBlank()) {
						binding!!.toolbarBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(activity as Context, R.color.dashboard_toolbar_background_color))
					} else {
						binding!!.toolbarBinding.rootLayout.setBackgroundColor(Color.parseColor(color.trim()))
					}
				})
		// The debug title is shown only for non-empty text and is removed from the layout
		// otherwise.
		if (firstSetup) dashboardViewModel.getDebugText().observe(viewLifecycleOwner, Observer { debugText: String? ->
			if (!debugText.isNullOrEmpty()) {
				binding!!.title.text = debugText
				binding!!.title.visibility = View.VISIBLE
			} else {
				binding!!.title.visibility = View.GONE
			}
		}
		)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// This must come before the binding below reads dashboardViewModel, because the viewModels
		// delegate creates it lazily with the injected factory.
		DaggerComponentHolder.component().injectDashboardFragment(this)
		val binding: FragmentDashboardBinding = FragmentDashboardBinding.inflate(
				inflater,
				container,
				false)
		this.binding = binding
		// Lets LiveData expressions in the layout update while the view lifecycle is active.
		binding!!.setLifecycleOwner(viewLifecycleOwner)
		binding.setViewModel(dashboardViewModel)
		binding.setListener(this)
		// The host activity must implement InActivityEnabledListenerActivity, or this cast throws.
		inActivityEnabledListenerActivity = (this.activity) as InActivityEnabledListenerActivity
		return binding.getRoot()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding means the fragment does not hold the old view, and resetting the
		// flag lets the next view get its own listeners.
		binding = null
		viewCallbacksAdded = false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews(0, false)
		// A view can have only one parent, so the log controls are taken from any earlier parent
		// before being added to this page.
		logsLayout?.let { (it.parent as? ViewGroup)?.removeView(it); (view as? ViewGroup)?.addView(it) }
		dashboardViewModel.getTabSectionList().observe(viewLifecycleOwner, Observer { dashboardSections ->
				sections = dashboardSections!!
				binding!!.pager.offscreenPageLimit = 1
				dashboardViewPagerAdapter.updateTabs(dashboardSections)
				updateTabs()
				arguments?.getString("tab")?.let { selectTabByName(it) }
		})
	}

	fun updateTabs() {
		val tabs = binding!!.tabs
		// Uses the binding the adapter prepared for each tab as its custom view, so tabBindings
		// needs at least tabCount entries.
		for (i in 0 until tabs.tabCount) {
			val tab = tabs.getTabAt(i)
			if (tab != null) {
				val binding: LayoutHomeBottomBarItemBinding = dashboardViewPagerAdapter.tabBindings[i]
				tab.setCustomView(binding.getRoot())
			}
		}
		if (pendingScroll) {
			val position: Int = pendingPosition
			val animate: Boolean = true
			// Moves the indicator with animation first, then the page.
			binding!!.tabs.setScrollPosition(position, 0.0f, animate)
			binding!!.pager.setCurrentItem(position)
			pendingScroll = false
		}
	}

	override fun onLockIconClick() {
		val layoutType = BalanceLayoutType.AM
		// A refresh is requested only while the AM balance is hidden, that is, when no balance is
		// showing yet.
		if (dashboardViewModel.getAmBalanceVisibility().value == View.GONE) {
			toolbarEventHandler.onBalanceRefreshRequested(requireActivity(), this)
		}
	}

	/**
	 * For both wallet kinds the two visibilities are opposite. A non-empty balance list shows the
	 * balance and hides the lock, and an empty one does the reverse. Other wallet types change
	 * nothing.
	 */
	override fun onBalanceFetched(balance: BalanceModel, walletType: WalletTypeLogin) {
		when (walletType) {
			WalletTypeLogin.AIRTEL_MONEY -> {
				dashboardViewModel.getBalanceAM().setValue(balance)
				dashboardViewModel.getAmBalanceVisibility().value = if (!balance?.balance.isNullOrEmpty()) View.VISIBLE else View.GONE
				dashboardViewModel.getAmLockVisibility().value = if (!balance?.balance.isNullOrEmpty()) View.GONE else View.VISIBLE
			}
			WalletTypeLogin.EVD -> {
				dashboardViewModel.getBalanceEVD().setValue(balance)
				dashboardViewModel.getEvdBalanceVisibility().value = if (!balance?.balance.isNullOrEmpty()) View.VISIBLE else View.GONE
				dashboardViewModel.getEvdLockVisibility().value = if (!balance?.balance.isNullOrEmpty()) View.GONE else View.VISIBLE
			}
			else -> {}
		}
	}

	override fun onRefreshIconClick() {
		val layoutType = BalanceLayoutType.AM
		// Passing this fragment as the listener routes the fetched balance back into
		// onBalanceFetched.
		toolbarEventHandler.onWalletBalanceRequested(requireActivity(), this@DashboardFragment)
	}

	/**
	 * The page's own fragment gets the first chance to handle back, then the pager returns to the
	 * first page, and only on the first page does false let the host handle it.
	 */
	override fun onBackPressed(): Boolean {
		val currentPosition: Int = binding!!.pager.currentItem
		val fragment = dashboardViewPagerAdapter.fragmentsByPosition.get(currentPosition)
		if (fragment is IBackPressListener && (fragment as IBackPressListener).onBackPressed()) return true
		if (binding!!.pager.currentItem != 0) {
			binding!!.pager.currentItem = 0
			return true
		}
		return false
	}

	/**
	 * Gives the base fragment the dashboard's view model.
	 */
	override val viewModel: BaseViewModel get() = dashboardViewModel

	/**
	 * Hides both toolbar parts before rebuilding, and needAnimation becomes pendingScroll, so
	 * updateTabs scrolls to position only when it is true.
	 */
	override fun onRefresh(position: Int, needAnimation: Boolean) {
		dashboardViewModel.setSecondToolBarVisibility(false)
		dashboardViewModel.updateBalanceViewVisibility(false)
		setupViews(position, needAnimation)
	}

	override fun onFragmentEnabled() {
		// Forwards to the host activity captured in onCreateView.
		inActivityEnabledListenerActivity.onActivityEnabled()
	}

	/**
	 * Opens the tab named by the link's "tab" parameter, for example
	 * retailerapp://retailer.example/dashboard?tab=home.
	 */
	override fun onTabSelected(deeplink: String?) {
		// A null link or one without a "tab" parameter returns without changing the page.
		val tab = deeplink?.let { android.net.Uri.parse(it).getQueryParameter("tab") } ?: return
		selectTabByName(tab)
	}

	/**
	 * The host inflates the log controls before this fragment has a view, so they are added to
	 * the page in onViewCreated.
	 */
	override fun setLogsLayout(logsLayout: android.widget.LinearLayout) {
		this.logsLayout = logsLayout
	}

	private var logsLayout: android.widget.LinearLayout? = null

	/**
	 * Set by setupViews and cleared by onDestroyView. It ties listener setup to a single view's
	 * lifetime.
	 */
	private var viewCallbacksAdded = false

	/**
	 * Kept so that the next setupViews call can remove the previous observer before adding a new
	 * one.
	 */
	private var balanceObserver: Observer<BalanceModel?>? = null
}
