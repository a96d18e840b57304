/*
 * Builds a tabbed search screen whose tabs depend on launch arguments and on permissions stored in
 * shared preferences. onCreateView injects dependencies and reads the arguments. It then fills an
 * ordered map from translated title to SearchFragment and hands that map to SearchTabAdapter,
 * which backs a ViewPager linked to a TabLayout. Selecting a page calls hideProgress on the
 * adapter, and onDestroy empties the adapter's titles and fragments and drops the reference.
 */
package com.norvolin.kyc.search.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentKycActivitiesBinding
import com.norvolin.kyc.search.adapter.SearchTabAdapter
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.translate
import java.util.LinkedHashMap
import javax.inject.Inject

class KYCActivitiesFragment : BaseFragment() {
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    private val component by lazy { ComponentInitiator.searchComponent() }
    private var searchType: String? = null
    private var notAllowedMultipleFragment: Boolean = false

    private var searchTabAdapter: SearchTabAdapter? = null

    lateinit var activitiesBinding: FragmentKycActivitiesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to run first because sharedPreferenceHelper is lateinit and is read
        // further down, where using it uninjected would throw.
        component.injectKYCActivitiesFragment(this)

        activitiesBinding = FragmentKycActivitiesBinding.inflate(inflater)
        activitiesBinding.setLifecycleOwner(viewLifecycleOwner)


        // Both values come from the fragment arguments; with no arguments searchType stays null
        // and the flag is false.
        searchType = arguments?.getString("searchType")

        notAllowedMultipleFragment =
            arguments?.getBoolean("isNotAllowedMultipleFragment", false) ?: false

        // LinkedHashMap keeps insertion order, so tabs appear in the order the checks below add
        // them; two equal translated titles would leave one entry, holding the later fragment.
        val fragmentHashMap = LinkedHashMap<String, SearchFragment>()

        // In this mode only a searchType of "baredRegistrationManual" adds a tab; any other value
        // leaves the map empty.
        if (notAllowedMultipleFragment) {
            if (searchType == "baredRegistrationManual") {

                fragmentHashMap[translate("BARED_RE_REGISTRATION")] =
                    SearchFragment.newInstance("baredRegistrationManual")
            }

        } else {
            // If no permission set is stored, the let block is skipped and no tabs are added.
            sharedPreferenceHelper.getStringSet("permissionSet")?.let { mutableStringPreference ->
                if (mutableStringPreference.contains("PERM_KYC_ACTIVITY")) {
                    fragmentHashMap[translate("gsm")] = SearchFragment.newInstance("search")
                }

                if (mutableStringPreference.contains("PERM_BRINELOR_ACTIVITY")) {
                    // The permission alone is not enough: the stored "brineLorAccess" must be "1".
                    // A missing value defaults to "" and hides the tab.
                    if (sharedPreferenceHelper.getString(
                            "brineLorAccess", ""
                        ) == "1"
                    ) {
                        fragmentHashMap[translate("sim_swap")] =
                            SearchFragment.newInstance("PERM_BRINELOR_ACTIVITY")
                    }
                }

                if (mutableStringPreference.contains("AM_UPGRADATION_SEARCH")) {
                    fragmentHashMap[translate("AM_UPGRADE_SEARCH")] =
                        SearchFragment.newInstance("am_upgrade_search")
                }

                // The PIN reset tab needs its permission, the absence of PERM_TRACK_ORDER, and a
                // stored "amEnable" of "1"; a set holding both permissions therefore gets no such
                // tab.
                if (mutableStringPreference.contains("PERM_AM_PIN_RESET_SEARCH") &&
                    !mutableStringPreference.contains("PERM_TRACK_ORDER")
                ) {
                    if (sharedPreferenceHelper.getString(
                            "amEnable", ""
                        ) == "1"
                    ) {
                        fragmentHashMap[translate("am_pin_reset")] =
                            SearchFragment.newInstance("PERM_AM_PIN_RESET_SEARCH")
                    }
                }
            }
        }


        // populateTabs runs on the adapter before it is attached to the pager below.
        searchTabAdapter = SearchTabAdapter(childFragmentManager, fragmentHashMap).apply {
            populateTabs()
        }

        activitiesBinding.viewPager.adapter = searchTabAdapter
        activitiesBinding.tabLayout.setupWithViewPager(
            activitiesBinding.viewPager
        )

        activitiesBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Any page selection, by swipe or by tab tap, hides the adapter's progress
                // indicator.
                searchTabAdapter?.hideProgress()
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })

        return activitiesBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // The null-aware calls skip clearing when the adapter was never created.
        searchTabAdapter?.titles?.clear()
        searchTabAdapter?.fragments?.clear()
        searchTabAdapter = null
    }

    companion object
}
