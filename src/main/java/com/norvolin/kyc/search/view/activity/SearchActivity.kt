/*
 * Hosts a tabbed search screen: on creation it reads intent extras, builds a title-to-fragment map
 * and hands it to a pager adapter tied to a tab layout. In single-fragment mode only a matching
 * search type gets a tab; otherwise tabs come from the stored permission set. Fragments reach back
 * through SearchFragment.Callbacks to toggle back navigation and show messages. Injection must
 * happen before setupPager, and onDestroy clears the adapter's fragments.
 */
package com.norvolin.kyc.search.view.activity

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.SearchBinding3
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ui.form.FormPagerAdapter

class SearchActivity:BaseActivity(),SearchFragment.Callbacks {

    private lateinit var activityReportsBinding: SearchBinding3
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    private var pagerAdapter: FormPagerAdapter?=null
    private var notAllowedMultipleFragment:Boolean=false
    private var searchType:String?=null
    private val tracker by lazy {
        AppServices.getNotificationManager()
    }
    private val tag="SearchActivity"
    private fun setToolbarTitle(){
        findViewById<Toolbar>(R.id.toolbar).title=AppStrings.getLingual("MyActivity")
    }
    /**
     * The LinkedHashMap's insertion order sets the tab order. For example, single mode with any
     * searchType other than "baredRegistrationManual" returns an empty map, so no tabs are shown.
     */
    private fun buildFragmentMap(): LinkedHashMap<String, SearchFragment> {
        val fragmentMap = linkedMapOf<String, SearchFragment>()
        if(notAllowedMultipleFragment){
            if(searchType=="baredRegistrationManual"){
                fragmentMap[AppStrings.getLingual("BARED_RE_REGISTRATION")] = createFragment("baredRegistrationManual")
            }

        }
        else{
            // A null permission set leaves the map empty, and each missing permission simply drops
            // its tab.
            val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
            if (permissions != null) {
                if (permissions.contains("PERM_KYC_ACTIVITY")) fragmentMap[AppStrings.getLingual("gsm")] = createFragment("search")
                if (permissions.contains(
                        "PERM_BRINELOR_ACTIVITY")) fragmentMap[AppStrings.getLingual("sim_swap")] = createFragment("PERM_BRINELOR_ACTIVITY")
                if (permissions.contains("AM_UPGRADATION_SEARCH")) fragmentMap[AppStrings.getLingual("AM_UPGRADE_SEARCH")] = createFragment("am_upgrade_search")
                if (permissions.contains("PERM_AM_PIN_RESET_SEARCH")) fragmentMap[AppStrings.getLingual("am_pin_reset")] = createFragment("PERM_AM_PIN_RESET_SEARCH")
            }
        }

        return fragmentMap
    }

    private fun createFragment(type: String): SearchFragment {
        return SearchFragment.FACTORY.create(type)
    }

    private fun setupPager() {
        // Both extras must be read before buildFragmentMap, which branches on them; a missing flag
        // defaults to false, which means permission-based mode.
        searchType= intent.getStringExtra("searchType")
        notAllowedMultipleFragment=intent.getBooleanExtra("isNotAllowedMultipleFragment",false)
        // The adapter is populated from the map before it is attached to the pager, and the tab
        // layout is then bound to that same pager.
        pagerAdapter = FormPagerAdapter(supportFragmentManager, buildFragmentMap()).also { it.populateFromMap() }
        findViewById<ViewPager>(R.id.viewPagerForSearch).adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerForSearch))

        setToolbarTitle()
        registerPageListener()
    }

    private fun registerPageListener() {
        findViewById<ViewPager>(R.id.viewPagerForSearch).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Each time a page is selected, its position goes to the adapter; the safe call
                // does nothing once onDestroy has nulled the adapter.
                pagerAdapter?.refreshParentFragments(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setupToolbarNavigation() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Flag to disable back navigation
     */
    private var backNavigationEnabled = true;
    /**
     * While this is false, onBackPressed ignores both the system back action and the toolbar
     * navigation, since the toolbar also routes there.
     */
    override fun disableBackNavigation() {
        backNavigationEnabled=false
    }
    override fun enableBackNavigation() {
        backNavigationEnabled=true
    }

    override fun showMessage(message: String, tag: String) {
        showSnackbar(message,tag)
    }
    override fun onBackPressed() {
        if(backNavigationEnabled) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Injection fills sharedPreferenceHelper, which buildFragmentMap reads during setupPager;
        // without it the lateinit field would throw.
        tracker.injectSearchActivity(this)

        activityReportsBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        setupPager()
        setupToolbarNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragments are cleared first and the reference is dropped afterwards, so the page
        // listener cannot reach a cleared adapter.
        pagerAdapter?.clearFragments()
        pagerAdapter = null
    }

    override fun onSessionExpired() {
        showSnackbar(AppStrings.getLingual("session_expire"),tag)
        // The session-expired snackbar shows for 500 ms before the app restarts on the thread that
        // posted it.
        Handler().postDelayed({

            restartApp()
        },500)
    }
}
