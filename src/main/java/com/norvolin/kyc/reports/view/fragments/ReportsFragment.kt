/*
 * Hosts the reports screen, where two tabs swap a GSM child fragment or a BrineLor child fragment
 * into one container. The view model drives the tab titles and whether the tab bar is shown.
 * onCreateView must inject dependencies before anything touches the view model. It then wires
 * observers for the tabs, for error messages shown as snackbars, and for a session-expired signal
 * that sends the user back to the splash screen.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentReportsBinding
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe

import javax.inject.Inject
import logging.Logger2
import app.reports.ReportsPagerAdapter

open class ReportsFragment : BaseFragment() {
    private lateinit var reportsBinding: FragmentReportsBinding
    private var disposable: ReportsPagerAdapter? = null
    private val simpleName = this.javaClass.simpleName
    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so injection in onCreateView must run before the
     * binding sets the view model.
     */
    private val reportsViewModel by viewModels<ReportsViewModel> {
        reportsViewModelFactory
    }

    @Inject
    lateinit var logger: Logger2

    private val tracker by lazy { AppServices.getSmsService() }

    private fun setupObservers() {
        reportsViewModel.run {
            subReportVisible.observe(viewLifecycleOwner) { visible ->
                if (visible == true) {
                    reportsBinding.linearLayoutTab.visibility = VISIBLE
                } else {
                    reportsBinding.linearLayoutTab.visibility = GONE
                }
            }
            gsmLabel.observe(viewLifecycleOwner) { label ->
                reportsBinding.gsmReportsTab.text = label
            }
            brineLorLabel.observe(viewLifecycleOwner) { label ->
                reportsBinding.brineLorReportsTab.text = label
            }
        }

        // Both child fragments are created once per view and reused, so each tab tap puts the same
        // instance back into the container.
        val gsmFragment = GSMFragment()
        val brineLorFragement = BrineLorFragment()

        // The GSM tab is the one shown when the screen opens.
        childFragmentManager.beginTransaction()
            .replace(R.id.container_fragment_report, gsmFragment, "GSM_Fragment")
            .commit()

        reportsBinding.gsmReportsTab.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.container_fragment_report, gsmFragment, "GSM_Fragment")
                .commit()
            reportsBinding.gsmTabHighlight.visibility = VISIBLE
            reportsBinding.brineLorTabHighlight.visibility = INVISIBLE
        }

        reportsBinding.brineLorReportsTab.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.container_fragment_report, brineLorFragement, "Sim_Swap_Fragment")
                .commit()
            reportsBinding.gsmTabHighlight.visibility = INVISIBLE
            reportsBinding.brineLorTabHighlight.visibility = VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run first because it fills the lateinit factory and logger that the lines
        // below use.
        tracker.injectReportsFragment(this)
        reportsBinding = FragmentReportsBinding.inflate(inflater).apply {
            viewModel = reportsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        setupObservers()
        setupErrorObservers()
        // logoutMove ignores the emitted text and always shows the session-expired message.
        reportsViewModel.summaryText.observe(viewLifecycleOwner, ::logoutMove)
        return reportsBinding.root
    }

    private fun setupErrorObservers() {
        observe(reportsViewModel.reportTitle, ::showError)
    }

    private fun logoutMove(message: String) {
        showSnackbar(AppStrings.getLingual("session_expire"))
        // The delay lets the snackbar appear before the screen leaves. isAdded stops the
        // navigation if the fragment was detached during those 500 ms.
        Handler().postDelayed({ if (isAdded) navigateToSplash() }, 500)
    }

    private fun showError(msg: String) {
        // Each error is logged under this class's simple name before it is shown.
        logger.info(simpleName, msg)
        showSnackbar(msg)
    }

    private fun navigateToSplash() {
        val intent = Intent(activity, SplashActivity::class.java)
        // Clearing the task drops this screen and everything behind it, so Back cannot return here
        // after the session ends.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pager adapter's tabs, then drops the reference so the adapter is not held
        // past destruction.
        disposable?.clearTabs()
        disposable = null
    }
}
