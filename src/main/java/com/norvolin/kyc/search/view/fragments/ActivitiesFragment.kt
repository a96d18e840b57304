/*
 * Shows a tabbed pager of search pages, where the launch arguments and the stored permissions
 * decide which pages appear. onCreateView injects dependencies, inflates the binding and then
 * calls setupViewPager. setupViewPager reads the arguments and builds an ordered map from tab
 * title to SearchFragment. It gives that map to a FormPagerAdapter, links the tab layout and adds
 * a listener that reports each selected page to the adapter. handleSessionExpired shows a message,
 * then restarts at the splash screen after a short delay.
 */
package com.norvolin.kyc.search.view.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.KycActivitiesFragmentBinding
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import app.di.component.ActivityComponent
import ui.form.FormPagerAdapter
import javax.inject.Inject

class ActivitiesFragment: SnackbarBaseFragment() {

    private val TAG = "KYCActivitiesFragment"

    private var pagerAdapter : FormPagerAdapter? = null
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so the listener and pager setup must run only after
     * inflation.
     */
    lateinit var activitiesBinding : KycActivitiesFragmentBinding
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    private var searchType : String? = null
    private var notAllowedMultipleFragment : Boolean = false
    /**
     * Resolved lazily from AppServices on first use, which is the injection call at the start of
     * onCreateView.
     */
    private val injector : ActivityComponent by lazy {
        AppServices.getNotificationManager()
    }

    private fun addPageChangeListener(){
        activitiesBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Passes the newly selected index to the adapter on every page change; the scroll
                // callbacks are intentionally left empty.
                pagerAdapter?.refreshParentFragments(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
    private fun toActivityType(type: String): SearchFragment {
        return SearchFragment.newInstance(type)
    }
    /**
     * Insertion order of the LinkedHashMap becomes tab order. In restricted mode at most one tab
     * is added, and only for "baredRegistrationManual"; any other searchType gives an empty map.
     * Otherwise a null permission set also gives an empty map. Example: permissions
     * {PERM_KYC_ACTIVITY, PERM_AM_PIN_RESET_SEARCH} with amEnable "1" yields two tabs, gsm then
     * am_pin_reset.
     */
    private fun buildTabMap(): LinkedHashMap<String, SearchFragment> {
        val hashMap = linkedMapOf<String, SearchFragment>()
        if(notAllowedMultipleFragment){
            if (searchType == "baredRegistrationManual"){
                hashMap[AppStrings.getLingual("BARED_RE_REGISTRATION")] = toActivityType("baredRegistrationManual")
            }


        }else{
            val permissionSet = sharedPreferenceHelper.getStringSet("permissionSet", null)
            if (permissionSet != null) {
            if (permissionSet.contains("PERM_KYC_ACTIVITY")) {
                hashMap.put(AppStrings.getLingual("gsm"), toActivityType("search"))
            }
            // Needs both the permission and the stored flag "brineLorAccess" equal to "1"; a
            // missing key reads as "", which hides the tab.
            if (permissionSet.contains("PERM_BRINELOR_ACTIVITY") && sharedPreferenceHelper.getString("brineLorAccess","") == "1") {
                hashMap.put(AppStrings.getLingual("sim_swap"), toActivityType("PERM_BRINELOR_ACTIVITY"))
            }
            if (permissionSet.contains("AM_UPGRADATION_SEARCH")) {
                hashMap.put(AppStrings.getLingual("AM_UPGRADE_SEARCH"), toActivityType("am_upgrade_search"))
            }
            if (permissionSet.contains("PERM_AM_PIN_RESET_SEARCH") && sharedPreferenceHelper.getString("amEnable", "") == "1") {
                hashMap.put(AppStrings.getLingual("am_pin_reset"), toActivityType("PERM_AM_PIN_RESET_SEARCH"))
            }}
        }
        return hashMap
    }

    private fun setupViewPager() {
        // get bundle arguments
        searchType = arguments?.getString("searchType")
        // A missing argument or a null bundle both fall back to false, selecting the
        // permission-driven tabs.
        notAllowedMultipleFragment = arguments?.getBoolean("isNotAllowedMultipleFragment", false) ?: false
        val pagerMap = buildTabMap()
        // The adapter is populated from the map before it is attached, so the pager sees every
        // page on first layout.
        pagerAdapter = FormPagerAdapter(childFragmentManager, pagerMap).apply { populateFromMap() }
        activitiesBinding.viewPager.adapter = pagerAdapter
        // Tabs take their titles from the adapter, so this must follow assigning the adapter.
        activitiesBinding.tabLayout.setupWithViewPager(activitiesBinding.viewPager)
        addPageChangeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must precede setupViewPager, because buildTabMap reads the injected
        // sharedPreferenceHelper.
        injector.injectDetailsFragment(this)
        activitiesBinding = KycActivitiesFragmentBinding.inflate(inflater)
        activitiesBinding.lifecycleOwner = viewLifecycleOwner
        setupViewPager()
        return activitiesBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's fragments and drops the reference so that no later callback reaches
        // it.
        pagerAdapter?.clearFragments()
        pagerAdapter = null
    }
    private fun navigateToSplash() {
        val splashIntent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK leaves the splash screen as the only activity in the task.
        splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(splashIntent)
    }

    companion object {

        /**
         * The bundle keys must match those read in setupViewPager; the defaults give the
         * permission-based tab set.
         */
        fun newInstance(searchType: String? = null, isNotAllowedMultipleFragment : Boolean = false): ActivitiesFragment {
            val fragment = ActivitiesFragment()
            val bundle = Bundle().apply {
                putString("searchType",searchType)
                putBoolean("isNotAllowedMultipleFragment",isNotAllowedMultipleFragment)
            }
            fragment.arguments = bundle
            return fragment
        }


    }
    fun handleSessionExpired(){
        showMessage(AppStrings.getLingual("session_expire"))
        // Waits 500 ms so the message can show; the isAdded check stops navigation once the
        // fragment has been detached.
        Handler().postDelayed({ if (isAdded) navigateToSplash() },500)
    }
}
